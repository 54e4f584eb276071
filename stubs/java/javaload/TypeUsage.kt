// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): Java annotation loading (JSR-305 report levels, default qualifiers). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package javaload

import enhancement.QualifierStatus

enum class TypeUsage { METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS }

enum class ReportLevel { IGNORE, WARN, STRICT }

object ReportLevels {
    @JvmField val levelFor: (Any?) -> ReportLevel = { ReportLevel.WARN }
}

object KnownAnnotations {
    @JvmField val primary: Any = "org.jspecify.annotations"
}

object AnnotationNameSets {
    @JvmField val readOnlyAnnotations: Set<Any?> = emptySet()
    @JvmField val mutableAnnotations: Set<Any?> = emptySet()
}

class NullabilityState

class DefaultQualifiers(@JvmField val status: QualifierStatus?, @JvmField val affectsTypeParameters: Boolean)

class ResolverState(@JvmField val globalLevel: ReportLevel)

class ResolverConfig(@JvmField val state: ResolverState)

open class AnnotationResolver(@JvmField val config: ResolverConfig) {
    open fun qualifierFor(annotation: Any?, forWarning: Boolean): QualifierStatus? = null
    open fun resolveNickname(annotation: Any?): Any? = null
    open fun reportLevelOf(annotation: Any?): ReportLevel? = null

    companion object {
        @JvmStatic fun fqNameOf(annotation: Any?): Any? = null
    }
}
