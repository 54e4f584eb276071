// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): type variance ordinals (under R8's name in Glide's package). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package com.bumptech.glide

object Variances {
    @JvmStatic fun ordinalOf(variance: Any?): Int = (variance as? Enum<*>)?.ordinal ?: 0
}
