// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): resolver context with added default qualifiers. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package com.facebook.appevents

import annotationtypes.Annotations
import core.BitmapHandle

object ContextUtils {
    @JvmStatic fun child(context: BitmapHandle, annotations: Annotations): BitmapHandle = context
}
