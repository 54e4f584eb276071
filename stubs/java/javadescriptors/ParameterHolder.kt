// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): Java method, field and property descriptors. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package javadescriptors

import descriptors.CallableBase
import descriptors.CallableDescriptor
import types.TypeDescriptor

class ReceiverParam(@JvmField val type: TypeDescriptor?)

interface ParameterHolder : CallableDescriptor {
    val overriddenDescriptors: Collection<CallableDescriptor>
    val kind: Int
    val original: ParameterHolder
    val extensionReceiverParameter: ReceiverParam?
    val returnType: TypeDescriptor?
    fun copyWith(receiver: TypeDescriptor?, parameters: List<TypeDescriptor>, returnType: TypeDescriptor,
            warnings: Pair<Any, Any>?): CallableBase
}

interface FieldDesc : CallableBase {
    val isDefault: Boolean
}

interface FieldHolder {
    val field: FieldDesc?
}

interface FilterFieldHolder : ParameterHolder {
    val containingDeclaration: Any?

    companion object {
        @JvmField val RECEIVER_KEY = Any()
        @JvmField val ERASED_KEY = Any()
    }
}
