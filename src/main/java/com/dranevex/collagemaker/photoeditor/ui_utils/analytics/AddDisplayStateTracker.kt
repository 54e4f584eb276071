package com.dranevex.collagemaker.photoeditor.ui_utils.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs an ad-display event (for example save_nav_ss when the save screen's native ad loads). */
object AddDisplayStateTracker {
    @JvmStatic
    fun sendEvent(context: Context, event: String) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null)
    }
}
