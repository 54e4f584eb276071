// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): Kotlin types. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package types

interface TypeDescriptor {
    val annotations: Iterable<Any?>
    fun unwrap(): Any
}

object Enhancements {
    @JvmStatic fun enhancementOf(type: TypeDescriptor): Any? = null
}

object TypeUtils {
    @JvmStatic fun isNullabilityOnly(type: Any?, predicate: Any?, visited: Any?): Boolean = false
}
