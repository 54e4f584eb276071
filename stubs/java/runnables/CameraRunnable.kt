// Stand-in: CameraView's engine callbacks posted to the UI thread. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package runnables

class CameraRunnable(val kind: Int, val camera: Any?, val options: Any?, val flag: Boolean) : Runnable {
    override fun run() {}
}
