// Stand-in: kotlin-reflect's Name and ClassId. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package names

class Name(private val value: String) {
    fun asString(): String = value
}

class ClassId(val name: String)
