package app.utils

import android.app.Activity

/** Ads may be requested on this screen: the network is there (com.facebook.appevents.g_2.v). */
fun Activity.isAdsEnabled(): Boolean = com.facebook.appevents.g_2.v(this)

/** An ad may be shown on this screen. */
fun Activity.canShowAds(): Boolean = isAdsEnabled()
