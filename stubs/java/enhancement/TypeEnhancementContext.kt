// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): type enhancement. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package enhancement

import android.widget.EditText
import annotationtypes.Annotated
import core.BitmapHandle
import descriptors.CallableDescriptor
import descriptorsimpl.ValueParameterImpl
import descriptorsimpl.VariableImpl
import javaload.TypeUsage
import types.TypeDescriptor

enum class Nullability { NULLABLE, NOT_NULL, FORCE_FLEXIBILITY }

enum class Mutability { READ_ONLY, MUTABLE }

class EnhancedType(@JvmField val nullability: Nullability?, @JvmField val mutability: Mutability?,
        @JvmField val notNull: Boolean, @JvmField val forWarning: Boolean) {
    companion object {
        @JvmField val NONE = EnhancedType(null, null, false, false)
    }
}

class QualifierStatus(@JvmField val qualifier: Nullability, @JvmField val forWarning: Boolean) {
    companion object {
        @JvmStatic fun copy(status: QualifierStatus, qualifier: Nullability?, forWarning: Boolean, mask: Int): QualifierStatus =
                QualifierStatus(if (mask and 1 != 0) status.qualifier else qualifier ?: status.qualifier,
                        if (mask and 2 != 0) status.forWarning else forWarning)
    }
}

class NotNullTypeParameter

class PredefinedTypeInfo

class PredefinedFunctionInfo(@JvmField val parameters: List<Any?>, @JvmField val returnType: PredefinedTypeInfo?)

object PredefinedEnhancements {
    /**
     * Empty in this stub, unlike kotlin-reflect's table of predefined enhancements for known Java
     * methods, keyed by signature, which holds entries.
     */
    @JvmField val bySignature: Map<String, Any?> = emptyMap()
}

class TypeParam(@JvmField val variance: Any?)

class TypeDefaults(@JvmField val byUsage: Map<TypeUsage, Any?>)

class TypeEntry(@JvmField val type: Any?, @JvmField val typeParameter: TypeParam?, @JvmField val defaults: TypeDefaults?)

class TypeEnhancementContext(@JvmField val owner: Annotated?, @JvmField val isSubtype: Boolean,
        @JvmField val context: BitmapHandle, @JvmField val usage: TypeUsage, @JvmField val fromSupertype: Boolean) {
    fun upper(type: TypeDescriptor): List<TypeEntry> = listOf(TypeEntry(type, null, null))

    companion object {
        @JvmStatic fun boundsQualifier(typeParameter: Any?): QualifierStatus? = null
        @JvmStatic fun nullabilityOf(type: Any?): Nullability? = null
        @JvmStatic fun fqNameOf(type: Any?): Any? = null
    }
}

class EnhancementResult(@JvmField val result: Any?)

object TypeEnhancer {
    @JvmStatic fun enhance(type: Any?, computation: Any?, index: Int, fromSupertype: Boolean): EnhancementResult =
            EnhancementResult(null)
}

object FlexibleMode {
    @JvmField val RECEIVER_TYPE: (CallableDescriptor) -> TypeDescriptor = { error("no receiver") }
    @JvmField val RETURN_TYPE: (CallableDescriptor) -> TypeDescriptor = { error("no return type") }
    @JvmField val TYPE_PREDICATE: (Any?) -> Boolean = { false }
}

class ParamSource(private val parameter: ValueParameterImpl, val kind: Int) : (CallableDescriptor) -> TypeDescriptor {
    override fun invoke(descriptor: CallableDescriptor): TypeDescriptor =
            (descriptor.valueParameters[parameter.index] as VariableImpl).type
}

class TextFieldWrapper(val editText: EditText?)
