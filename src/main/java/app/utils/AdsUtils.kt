package app.utils

import android.app.Activity

/** Ads may be requested on this screen: the network is there (AppHelpers.hasInternet). */
fun Activity.isAdsEnabled(): Boolean = AppHelpers.hasInternet(this)

/** An ad may be shown on this screen. */
fun Activity.canShowAds(): Boolean = isAdsEnabled()
