// Stand-in: Firebase Crashlytics' write-log task. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package crashlytics

class WriteLogTask(val controller: AnalyticsReceiver.Controller, val elapsed: Long, val message: String) : Runnable {
    override fun run() {}
}
