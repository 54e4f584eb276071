// Stand-in: kotlin-reflect's Java signature enhancement (served kotlin-reflect keeps other shapes): its merged lambdas. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package lambdas

class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = false
}
