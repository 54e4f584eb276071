// Stand-in: kotlin-reflect's Java-to-Kotlin collection mappings. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package builtins

object CollectionMappings {
    @JvmField val prefix: String = "kotlin.collections."
    @JvmField val readOnly: Map<Any?, Any?> = emptyMap()
    @JvmField val mutable: Map<Any?, Any?> = emptyMap()
}
