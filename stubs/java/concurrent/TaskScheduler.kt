// Stand-in: OkHttp's TaskRunner. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package concurrent

class TaskScheduler private constructor() {
    companion object {
        @JvmField val INSTANCE = TaskScheduler()
    }
}
