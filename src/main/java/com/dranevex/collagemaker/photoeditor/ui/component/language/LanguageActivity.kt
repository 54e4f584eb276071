/*
 * Runs the language picker, which builds a fixed list of six languages, moves the saved or default
 * language to the top and hands the list to the adapter. It then registers itself as the global
 * ads callback, shows a preloaded native ad in the ad frame and, unless opened from settings,
 * preloads native ad slots that are still empty. The ad unit picked for each slot depends on
 * whether onboarding is still on its first run. Tapping a language switches the screen into
 * fullscreen mode, so later onAdReady calls go to showNativeAd instead of showBannerAd.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.language

import adloader.ListValueHolder
import ads.AdLoadListener
import ads.AdsManager
import ads.AdsStateListener
import ads.FeatureFlags
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.base.ActivityHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.app.GlobalApp
import config.RemoteConfig
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.click.ClickDispatcher
import app.ui.binding.ImageListBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import languages.LanguageAdapter
import languages.LanguageItem
import languages.LanguageRunnable
import util.AppGuard
import editimage.ViewUtils
import app.utils.AppHelpers

class LanguageActivity :
    ActivityHolder<ImageListBinding>(),
    AdsStateListener,
    GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    @JvmField var injected: Boolean = false
    var languageAdapter: LanguageAdapter? = null
    var selectedLanguage: LanguageItem? = null
    /**
     * Only read by showNativeAd, where true makes it return at once.
     */
    var bannerShown: Boolean = false
    /**
     * Chooses the route in onAdReady: false refreshes the banner, true shows the native ad.
     */
    var useFullscreenAd: Boolean = false
    /**
     * When true, showBannerAd and showNativeAd hide the ad frame and initializeScreen skips all ad
     * preloading.
     */
    var openedFromSettings: Boolean = false
    /**
     * Defaults to true; MainActivity writes KEY_FIRST_ON_BOARDING as false, so later visits use
     * the second ad unit of each pair.
     */
    var firstOnBoarding: Boolean = true

    init {
        addOnContextAvailableListener { injected = true }
    }

    override val layoutId: Int
        get() = R.layout.activity_language

    override fun initializeScreen() {
        this.openedFromSettings = intent.getBooleanExtra("START_SETTING_TO_LANG", false)
        val preferences = sharedPrefs
        firstOnBoarding = preferences.getBoolean("KEY_FIRST_ON_BOARDING", true)

        // A tap stores the choice, switches to fullscreen mode and shows the native ad right away.
        languageAdapter = LanguageAdapter(this, onItemClick = { language ->
            selectedLanguage = language
            useFullscreenAd = true
            showNativeAd()
        })
        binding().list.adapter = languageAdapter
        val languageList = arrayListOf(
            LanguageItem("English", "en", false, R.drawable.img_english),
            LanguageItem("Hindi", "hi", false, R.drawable.img_hindi),
            LanguageItem("Spanish", "es", false, R.drawable.img_spanish),
            LanguageItem("French", "fr", false, R.drawable.img_french),
            LanguageItem("Portuguese", "pt", false, R.drawable.img_portuguese),
            LanguageItem("Korean", "ko", false, R.drawable.img_korean)
        )
        // A saved language that is not offered replaces the last entry and goes first.
        AppGuard.check()
        // For example, a saved item with code "de" that contains reports missing makes Korean drop
        // out and "de" go to index 0, so the list keeps six entries.
        if (GlobalApp.findDefaultLanguage() != null) {
            AppGuard.check()
            if (!languageList.contains(GlobalApp.findDefaultLanguage())) {
                languageList.remove(languageList[languageList.size - 1])
                AppGuard.check()
                GlobalApp.findDefaultLanguage()?.let { languageList.add(0, it) }
            }
        }
        AppGuard.check()
        val selectedLang = GlobalApp.findDefaultLanguage()
        // The device language is moved to the top. The loop breaks right after changing the list,
        // so removing while indexing never skips an entry or reads past the end.
        for (index in 0 until languageList.size) {
            val languageItem = languageList[index]
            if (selectedLang?.code == languageItem.code) {
                // If no saved language exists or no code matches, the loop changes nothing and the
                // order stays as built. A code "fr" moves French from index 3 to 0, giving French,
                // English, Hindi, Spanish, Portuguese, Korean.
                languageItem.selected = false
                languageList.remove(languageList[index])
                languageList.add(0, languageItem)
                break
            }
        }
        // The adapter's own list is filled in place, so a full refresh is needed for the rows to
        // show the new order.
        languageAdapter?.let { adapter ->
                val items = adapter.items
                items.clear()
                items.addAll(languageList)
                adapter.notifyDataSetChanged()
        }

        // This must come before the loads below, because their else branches call onAdUnavailable
        // through this global callback, which reaches this activity.
        AdsManager.adsCallback = this
        showBannerAd()

        if (this.openedFromSettings) return
        // The third and fourth slots are each requested only while empty, and only when the
        // onboarding flag is on and the device has internet. Otherwise onAdUnavailable runs, which
        // hides the frame only if the first and second ads are both missing.
        if (AdsManager.nativeThirdAd == null) {
            if (FeatureFlags.isNativeOnBoardingEnabled() && AppHelpers.hasInternet(this)) {
                RemoteConfig.getInstance()
                var nativeAdId = "ca-app-pub-0000000000000000/0000000001"
                if (!firstOnBoarding) {
                    nativeAdId = "ca-app-pub-0000000000000000/0000000002"
                }

                ListValueHolder.getInstance().loadNativeAd(this, nativeAdId, R.layout.ad_unified_small, AdLoadListener(8))
            } else {
                AdsManager.adsCallback?.onAdUnavailable()
            }
        }

        if (AdsManager.nativeFourthAd == null) {
            if (FeatureFlags.isNativeOnBoardingEnabled() && AppHelpers.hasInternet(this)) {
                RemoteConfig.getInstance()
                var nativeAdId = "ca-app-pub-0000000000000000/0000000003"

                if (!firstOnBoarding) {
                    nativeAdId = "ca-app-pub-0000000000000000/0000000004"
                }

                ListValueHolder.getInstance().loadNativeAd(this, nativeAdId, R.layout.ad_unified_small, AdLoadListener(9))
            } else {
                AdsManager.adsCallback?.onAdUnavailable()
            }
        }

        // Any exception while reading a flag counts as false. The first flag needs firstOnBoarding
        // false and the second needs it true, so at most one big-layout load runs per call.
        if (AdsManager.nativeFifthAd == null) {
            val showFirstFullscreen = try {
                FeatureFlags.ready &&
                    FeatureFlags.remoteConfig.getBoolean("native_onboarding_fullscreen_2_1") &&
                    !firstOnBoarding
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showFirstFullscreen) {
                RemoteConfig.getInstance()
                val fifthAdId = "ca-app-pub-0000000000000000/0000000005"
                ListValueHolder.getInstance()
                    .loadNativeAd(this, fifthAdId, R.layout.ad_unified_big, AdLoadListener(3))
            }
            val showSecondFullscreen = try {
                FeatureFlags.ready &&
                    FeatureFlags.remoteConfig.getBoolean("native_onboarding_fullscreen_2_2") &&
                    firstOnBoarding
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showSecondFullscreen) {
                RemoteConfig.getInstance()
                val nativeAd = "ca-app-pub-0000000000000000/0000000006"
                ListValueHolder.getInstance()
                    .loadNativeAd(this, nativeAd, R.layout.ad_unified_big, AdLoadListener(4))
            }
        }
    }

    override fun setupClickListeners() {
        binding().cancel.setOnClickListener(ClickDispatcher(this, 8))
    }

    /**
     * The frame is shown and filled only when the first native ad exists and the screen did not
     * come from settings. In every other case it is hidden.
     */
    fun showBannerAd() {
        if (AdsManager.nativeFirstAd != null) {
            RemoteConfig.getInstance()
            if (!openedFromSettings) {
                binding().frAds.visibility = View.VISIBLE
                val shimmer: ShimmerFrameLayout = binding().includeShimmer.shimmerContainer
                ListValueHolder.getInstance().populateNativeAd(this, AdsManager.nativeFirstAd, binding().frAds, shimmer)
                return
            }
        }
        binding().frAds.visibility = View.GONE
    }

    /**
     * A second native ad swaps the frame's content for the small ad layout, then posts
     * LanguageRunnable on the main looper after 1 ms. Without that ad, the frame is hidden.
     */
    fun showNativeAd() {
        if (bannerShown) {
            return
        }
        if (AdsManager.nativeSecondAd != null && !openedFromSettings) {
            ViewUtils.visible(binding().frAds)
            val customView = LayoutInflater.from(this).inflate(R.layout.ad_layout_sm, null)
            binding().frAds.removeAllViews()
            binding().frAds.addView(customView)
            Handler(Looper.getMainLooper()).postDelayed(LanguageRunnable(this), 1)
        } else {
            ViewUtils.gone(binding().frAds)
        }
    }

    /**
     * Failure of another slot leaves an ad that is already showing alone, because the frame is
     * hidden only when neither the first nor the second ad exists.
     */
    override fun onAdUnavailable() {
        if (AdsManager.nativeFirstAd == null && AdsManager.nativeSecondAd == null) {
            ViewUtils.gone(binding().frAds)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked locking: the check without the lock skips synchronization once the manager
     * exists, and the second check inside the lock stops two threads from both creating one.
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

    override fun onAdReady() {
        if (this.useFullscreenAd) {
            showNativeAd()
        } else {
            showBannerAd()
        }
    }

    /**
     * The identity check keeps a newer activity's registration when this instance is destroyed
     * after it.
     */
    override fun onDestroy() {
        if (AdsManager.adsCallback === this) {
            AdsManager.adsCallback = null
        }
        super.onDestroy()
    }
}
