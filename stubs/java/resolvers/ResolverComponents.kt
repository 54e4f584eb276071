// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): the Java resolver components. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package resolvers

import javaload.AnnotationResolver

class ResolverComponents(@JvmField val typeChecker: Any?, @JvmField val annotationResolver: AnnotationResolver)
