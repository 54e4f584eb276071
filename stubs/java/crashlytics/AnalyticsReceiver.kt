// Stand-in: Firebase Crashlytics' breadcrumb handler (the core it logs to). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package crashlytics

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class AnalyticsReceiver(@JvmField val core: Core) {
    class Core(@JvmField val startTime: Long, @JvmField val controller: Controller)

    class Controller {
        @JvmField val worker: ExecutorService = Executors.newSingleThreadExecutor()
    }
}
