// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): annotations of a declaration. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package annotationtypes

interface Annotations : Iterable<Any?>

interface Annotated {
    val annotations: Annotations
}

class EmptyAnnotations : Annotations {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()

    companion object {
        @JvmField val INSTANCE = EmptyAnnotations()
    }
}

class CompositeAnnotations(private val items: List<Any?>, val kind: Int) : Annotations {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
