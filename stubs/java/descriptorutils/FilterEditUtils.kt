// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): descriptor utilities. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package descriptorutils

object FilterEditUtils {
    @JvmStatic fun resolve(member: Any?): Any? = null
    @JvmStatic fun jvmDescriptor(member: Any?, mode: Int): String = ""
}
