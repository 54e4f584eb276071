// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): lazy Java class descriptor and its annotation wrapper. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package lazydescriptors

import core.BitmapHandle
import javastructure.JavaAnnotation

open class FilterList(@JvmField val items: Lazy<Any?>)

class FilterItemWrapper(val context: BitmapHandle, val annotation: JavaAnnotation, val flag: Boolean)
