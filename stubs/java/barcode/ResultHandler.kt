// Stand-in: ZXing's Writer (UPC-A). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package barcode

import matrix.BitGrid
import java.util.EnumMap

interface ResultHandler {
    fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid
}
