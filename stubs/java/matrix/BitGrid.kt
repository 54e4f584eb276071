// Stand-in: ZXing's BitMatrix. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package matrix

class BitGrid(val width: Int, val height: Int)
