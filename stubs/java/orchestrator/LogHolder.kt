// Stand-in: CameraView's CameraOrchestrator and its jobs. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package orchestrator

import com.google.android.gms.tasks.TaskCompletionSource

class ScheduledJob(@JvmField val name: String, @JvmField val enabled: Boolean) {
    @JvmField val completion = TaskCompletionSource<Any?>()
}

class LogHolder(@JvmField val config: Config) {
    @JvmField val lock = Any()

    class Config(@JvmField val name: String)

    class Logger {
        fun log(level: Int, vararg data: Any?) {}
    }

    companion object {
        @JvmField val logger = Logger()
        @JvmStatic fun finish(owner: LogHolder, job: ScheduledJob) {}
    }
}
