/*
 * Runs the splash screen: setupServices loads the icon, reads the saved language-selection flag,
 * points FeatureFlags at Firebase Remote Config with defaults and a fetch, then starts AppStart
 * directly or after a consent request. Each onResume asks AppOpenManager to show its splash open
 * ad, and its callback runs showSplashAds. That loads or clears the banner, preloads native ads by
 * the language flag, then loads a native interstitial whose callback navigates, or navigates at
 * once. A flag in navigateToLanguage lets only the first call open LanguageActivity and finish.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.splash

import adhelper.ListValueHolder
import ads.AdCallback
import ads.AdsManager
import ads.ConfigListener
import ads.FeatureFlags
import ads.NoOpAction
import app.analytics.FirebaseAnalyticsHolder
import android.content.Intent
import app.ui.base.ActivityHolder
import com.ads.qts.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity
import app.ui.binding.FrameProgressBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import startup.AppStart
import app.utils.AppHelpers
import app.utils.ConsentHelper

@AndroidEntryPoint
class SplashActivity : ActivityHolder<FrameProgressBinding>(), ConfigListener, GeneratedComponentManager<Any> {

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun SplashActivity.showSplashAds() {
            val splashBanner = binding.frBannerAd
            // Banner is shown by default until remote config is available
            val bannerSplash = try {
                // Before remote config is ready the banner flag is true; a thrown exception makes
                // it false, which clears the banner container instead of loading.
                if (!FeatureFlags.ready) {
                    true
                } else {
                    FeatureFlags.remoteConfig.getBoolean("on_banner_splash")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            val adCallback = NoOpAction.defaultInstance

            if (AppHelpers.hasInternet(this) && bannerSplash) {
                ListValueHolder.getInstance().loadBannerAdsSplash(
                    this,
                    "ca-app-pub-0000000000000000/1111111111",
                    AdCallback(adCallback, 0)
                )
            } else {
                splashBanner.removeAllViews()
            }


            // The boolean given to loadNativeAds is the inverse of the saved language-selection
            // flag.
            if (!isSelectLanguage) {
                AdsManager.loadNativeAds(true, this)
            } else {
                AdsManager.loadNativeAds(false, this)
            }
            val bool1 = try {
                // Requiring readiness means that before config arrives this is false and
                // navigation happens immediately, with no interstitial.
                FeatureFlags.ready && FeatureFlags.remoteConfig.getBoolean("on_native_inter_splash")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (bool1 && AppHelpers.hasInternet(this)) {
                ListValueHolder.getInstance().loadNativeInterSplash(
                    this,
                    "ca-app-pub-0000000000000000/2222222222"
                ) {
                    navigateToLanguage()
                }
            } else {
                navigateToLanguage()
            }
        }
    }

    /**
     * Hilt plumbing (what Hilt_SplashActivity would hold), read by ActivityInjector case 8.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    @JvmField
    var injected: Boolean = false

    init {
        addOnContextAvailableListener { injected = true }
    }

    /**
     * Double-checked locking on the volatile field and lock creates at most one
     * ActivityComponentManager across racing threads; the non-null assertion holds because the
     * field is set inside the block and never cleared.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private var isFirstLanguage = false
    private var isSelectLanguage = false
    /**
     * showSplashAds can run on every onResume and both of its branches end in navigateToLanguage,
     * so this flag stops a second LanguageActivity from starting.
     */
    private var navigated = false
    fun navigateToLanguage() {
        if (navigated) return
        navigated = true
        startActivity(Intent(this, LanguageActivity::class.java))
        finish()
    }

    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun setupServices() {
        MobileAds.initialize(this) {}
        Glide.with(this).load(R.drawable.ic_launcher_foreground).into(binding.icon)
        sharedPrefs().getBoolean("KEY_SELECT_LANGUAGE", false).let {
            isSelectLanguage = it == true
        }
        sharedPrefs().getBoolean("KEY_FIRST_ON_BOARDING", true)

        FeatureFlags.configListener = this
        FeatureFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        // apply returns the same instance, so this assignment keeps the object already stored; the
        // settings impose a one-hour minimum between fetches.
        FeatureFlags.remoteConfig = FeatureFlags.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(FeatureFlags.defaults)
            fetchAndActivate().addOnCompleteListener { }
        }

        when {
            // A stored consent confirmation or global-user flag skips the consent check; otherwise
            // the form is requested only when available, and AppStart runs on every branch.
            sharedPrefs().getBoolean("key_confirm_consent", false) -> {
                AppStart(this).start()
            }
            sharedPrefs().getBoolean("key_is_user_global", false) -> {
                AppStart(this).start()
            }
            else -> {
                if (AppHelpers.isConsentFormAvailable(this)) {
                    FirebaseAnalyticsHolder.getInstance().logEvent("new_load_consent_1", null)
                    ConsentHelper.requestConsent {
                        AppStart(this).start()
                    }
                } else {
                    AppStart(this).start()
                }
            }
        }


    }


    /**
     * After the default back handling, finishAffinity closes every activity in this task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.getInstance().showOpenAdSplashActivity(this) {
            showSplashAds()
        }
    }
}
