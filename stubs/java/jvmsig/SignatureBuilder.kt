// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): JVM signature builder. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package jvmsig

import descriptors.ClassDescriptor

object SignatureBuilder {
    @JvmStatic fun signature(container: ClassDescriptor, descriptor: String): String? = null
}
