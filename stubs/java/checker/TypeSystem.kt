// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): type checker and type system context. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package checker

open class TypeCheckerImpl {
    fun equalTypes(a: Any?, b: Any?): Boolean = a == b
}

open class TypeSystem {
    fun typeParameterClassifier(type: Any?): Any? = null
    fun lowerBound(type: Any?): Any? = type
    fun upperBound(type: Any?): Any? = type
    fun isDefinitelyNotNull(type: Any?): Boolean = false

    companion object {
        @JvmField val DEFAULT = TypeSystem()
    }
}
