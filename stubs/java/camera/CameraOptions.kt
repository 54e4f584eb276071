// Stand-in: CameraView's CameraOptions and its logger. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package camera

open class CameraOptions

open class EventLogger {
    fun log(level: Int, vararg data: Any?) {}
}
