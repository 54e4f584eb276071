// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): an annotated descriptor. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package resolve

import annotationtypes.Annotated
import annotationtypes.Annotations

interface AnnotatedBase : Annotated {
    override val annotations: Annotations
}
