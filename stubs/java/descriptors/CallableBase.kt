// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): descriptors. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package descriptors

import annotationtypes.Annotated

interface CallableBase : Annotated {
    val valueParameters: List<Any?>
}

interface CallableDescriptor : CallableBase

interface ClassDescriptor

interface FunctionDescriptor : CallableDescriptor {
    fun getUserData(key: Any?): Any?
}

interface PropertyDescriptor : CallableDescriptor
