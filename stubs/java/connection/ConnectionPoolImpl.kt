// Stand-in: OkHttp's RealConnectionPool. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package connection

import concurrent.TaskScheduler
import java.util.concurrent.TimeUnit

class ConnectionPoolImpl(val scheduler: TaskScheduler, val unit: TimeUnit)
