// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): the lazy Java resolver context. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package core

open class BitmapHandle(@JvmField val components: Any?)
