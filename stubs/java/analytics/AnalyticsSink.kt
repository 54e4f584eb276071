// Stand-in: Firebase Crashlytics' analytics event receiver. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package analytics

import android.os.Bundle

interface AnalyticsSink {
    fun onEvent(bundle: Bundle?, name: String?)
}
