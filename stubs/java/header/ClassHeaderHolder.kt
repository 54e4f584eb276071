// Stand-in: kotlin-reflect's class header reader. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package header

import binary.AnnotationArrayArgumentVisitor

open class ClassHeaderHolder {
    @JvmField var version: IntArray? = null
    @JvmField var className: String? = null
}

class ClassHeaderReader(val owner: Any?, val mode: Int) : AnnotationArrayArgumentVisitor
