// Stand-in: ZXing's EAN-13 writer. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package codes

import matrix.BitGrid
import java.util.EnumMap

class Ean13Encoder(val kind: Int) {
    fun encode(contents: String, format: Int, hints: EnumMap<*, *>?): BitGrid = BitGrid(contents.length, 1)
}
