// Stand-in: CameraView's camera engine (its logger and view). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package engine

class CameraTaskHolder(@JvmField val camera: Camera) {
    class Camera(@JvmField val logger: Any?, @JvmField val view: Any?)

    companion object {
        @JvmStatic fun report(name: String, error: Exception, fatal: Boolean) {}
    }
}
