// Stand-in: kotlin-reflect's class literal value. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package constants

class ClassLiteral(val name: String)
