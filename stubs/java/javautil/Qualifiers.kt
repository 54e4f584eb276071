// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): qualifier selection and Java property names. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package javautil

import descriptors.PropertyDescriptor

object Qualifiers {
    @JvmStatic fun typeParameterOf(classifier: Any?): Any? = null
    @JvmStatic fun select(found: Set<Any?>, low: Any?, high: Any?, own: Any?, isCovariant: Boolean): Any? =
            if (found.size == 1) found.first() else own
}

object JavaNames {
    @JvmStatic fun isPropertyField(descriptor: PropertyDescriptor): Boolean = false
}
