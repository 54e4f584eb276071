// Stand-in: Firebase Crashlytics' breadcrumb source. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package breadcrumbs

import crashlytics.AnalyticsReceiver

interface BreadcrumbSource {
    fun setAnalyticsReceiver(receiver: AnalyticsReceiver?)
}
