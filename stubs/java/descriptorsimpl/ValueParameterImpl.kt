// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): value parameter and variable descriptors. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package descriptorsimpl

import annotationtypes.Annotations
import resolve.AnnotatedBase
import types.TypeDescriptor

open class VariableImpl(@JvmField val type: TypeDescriptor)

open class ValueParameterImpl(type: TypeDescriptor, @JvmField val index: Int, @JvmField val varargElementType: Any?,
        override val annotations: Annotations) : VariableImpl(type), AnnotatedBase
