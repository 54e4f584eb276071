// Stand-in: ZXing's writer helper table. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package support

object Hex {
    @JvmField val CHARS = "0123456789abcdef".toCharArray()
}
