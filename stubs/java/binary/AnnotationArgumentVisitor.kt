// Stand-in: kotlin-reflect's binary class annotation visitors. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package binary

import constants.ClassLiteral
import names.ClassId
import names.Name

interface AnnotationArgumentVisitor {
    fun onPropertyVisited(name: Name?, value: ClassLiteral?)
    fun onMemberVisited(name: Name?, classId: ClassId?, entryName: Name?)
    fun findDelegate(classId: ClassId?, name: Name?): AnnotationArgumentVisitor?
    fun visitEnd()
    fun onAnnotationArgument(name: Name?, value: Any?)
    fun visitAnnotation(name: Name?): AnnotationArrayArgumentVisitor?
}

interface AnnotationArrayArgumentVisitor
