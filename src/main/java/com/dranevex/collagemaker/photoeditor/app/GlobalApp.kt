/*
 * Sets up the app process at startup: it resolves the Hilt component, records the install time,
 * restores the stored revenue total, and then configures the ad, attribution and sticker
 * subsystems. The framework calls onCreate, which first goes through ensureInitialized and
 * initAppState, since initAppState is where super.onCreate and the "qts_ad_pref" reads happen.
 * onCreate then builds one AdConfig and hands it to GamManager. The Adjust, Mobile Ads and
 * app-open setup all read their values back from that config, so a field set on adConfig only
 * takes effect if it is set before the matching block runs. The companion object holds the live
 * instance and maps the system locale to one of the supported LanguageItem entries.
 */
package com.dranevex.collagemaker.photoeditor.app

import ads.AdsController
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import callbacks.AdjustCallback
import callbacks.EventFailureCallback
import callbacks.EventSuccessCallback
import callbacks.SessionSuccessCallback
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.qts.admob.AppOpenManager
import com.facebook.s_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.onboarding.OnBoardingActivity
import com.dranevex.collagemaker.photoeditor.ui.component.splash.SplashActivity
import config.AdConfig
import core.GlobalAppInjector
import app.di.StickersLoggingCoroutine
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import gam.AdjustLifecycleCallbacks
import gam.GamManager
import handlers.ContextHandler
import dagger.hilt.internal.GeneratedComponentManager
import languages.LanguageItem
import listeners.InitCompleteListener
import revenue.RevenueStore
import settings.AdjustSettings
import stickers.StickerAssets
import support.AdHelper
import tracking.AdjustTracking
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GlobalApp : Application(), GeneratedComponentManager<Any> {

    /**
     * Guards only the component resolution, so the cast runs once per instance; initAppState still
     * runs on every ensureInitialized call.
     */
    var initialized = false
    /**
     * Backs generatedComponent(), which Hilt uses to reach the application-level component.
     */
    val componentManager = ApplicationComponentManager(AdHelper(this, 7))

    var adConfig: AdConfig? = null

    /**
     * MultiDex.install runs here, before onCreate and any other app code, so classes in secondary
     * dex files can be loaded on platforms without native multidex support.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * The flag is set before the component is resolved, so a second call skips the cast but still
     * repeats initAppState.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            // Resolve the generated Hilt component
            val appGraph = componentManager.generatedComponent() as GlobalAppInjector
        }
        initAppState()
    }

    /**
     * The AdConfig built here is provisional, because onCreate assigns a new one right after
     * ensureInitialized returns.
     */
    fun initAppState() {
        super.onCreate()

        val adsPlacementId: MutableList<String> = ArrayList()
        adConfig = AdConfig().apply {
            isDebug = false
            listDevices = ArrayList()
            isOpen = false
            facebookClientToken = "client_token"
            reloadTime = 0
            context = this@GlobalApp
        }

        // Record the install time on the first launch
        val getPref = getSharedPreferences("qts_ad_pref", Context.MODE_PRIVATE)
        // A value of 0 means no time was ever stored, so only the first launch writes the current
        // time; for example, a first launch at 1700000000000 ms stores that value, and later
        // launches read it and leave it unchanged.
        val installTime = getPref.getLong("KEY_INSTALL_TIME", 0)
        if (installTime == 0L) getSharedPreferences("qts_ad_pref", Context.MODE_PRIVATE).edit()
            .putLong("KEY_INSTALL_TIME", System.currentTimeMillis()).apply()


        // The running revenue total is restored from preferences and is 0f when nothing has been
        // saved yet.
        RevenueStore.totalRevenue =
            getSharedPreferences("qts_ad_pref", Context.MODE_PRIVATE).getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0f)
    }

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    companion object {
        /**
         * Assigned in onCreate, so it stays null until then.
         */
        @JvmField
        var instance: GlobalApp? = null

        @JvmStatic
        fun findDefaultLanguage(): LanguageItem? {
            val language = Resources.getSystem().configuration.locales[0].language
            val listLanguageCode = arrayListOf(
                "cs",
                "de",
                "en",
                "es",
                "fil",
                "fr",
                "hi",
                "hr",
                "in",
                "it",
                "ko",
                "ja",
                "ms",
                "nl",
                "pl",
                "pt",
                "ru",
                "sr",
                "sv",
                "tr",
                "vi",
                "zh"
            )
            val countryCode: String
            // Despite its name, this holds a language code.
            countryCode = if (listLanguageCode.contains(language)) {
                language
            } else {
                ""
            }
            // The display order here differs from the code list above, but a lookup only needs
            // each code to appear once; every item starts with selected set to false.
            val languageList: MutableList<LanguageItem> = ArrayList()
            languageList.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
            languageList.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
            languageList.add(LanguageItem("Croatian", "hr", false, R.drawable.ic_croatian))
            languageList.add(LanguageItem("Czech", "cs", false, R.drawable.ic_czech))
            languageList.add(LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch))
            languageList.add(LanguageItem("English", "en", false, R.drawable.ic_english))
            languageList.add(LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino))
            languageList.add(LanguageItem("French", "fr", false, R.drawable.ic_french))
            languageList.add(LanguageItem("German", "de", false, R.drawable.ic_german))
            languageList.add(LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian))
            languageList.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
            languageList.add(LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese))
            languageList.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
            languageList.add(LanguageItem("Malay", "ms", false, R.drawable.ic_malay))
            languageList.add(LanguageItem("Polish", "pl", false, R.drawable.ic_polish))
            languageList.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portuguese))
            languageList.add(LanguageItem("Russian", "ru", false, R.drawable.ic_russian))
            languageList.add(LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian))
            languageList.add(LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish))
            languageList.add(LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish))
            languageList.add(LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
            languageList.add(LanguageItem("China", "zh", false, R.drawable.ic_china))
            for (item in languageList) {
                if (countryCode == item.code) {
                    return item
                }
            }
            return null
        }

    }

    /**
     * ensureInitialized comes first, so the super.onCreate inside initAppState and the preference
     * reads happen before instance or any SDK is set up.
     */
    override fun onCreate() {
        ensureInitialized()

        instance = this

        // Replaces the provisional config from initAppState, so the token and app-open values
        // below are layered onto this fresh object.
        adConfig = AdConfig().apply {
            isDebug = false
            listDevices = ArrayList()
            isOpen = false
            facebookClientToken = "client_token"
            reloadTime = 0
            isDebug = false
            context = this@GlobalApp
        }

        // AdjustSDK
        val adjustToken: String = resources.getString(R.string.adjust_token)
        val adjust = AdjustSettings().apply {
            isInit = true
            token = adjustToken
        }
        // Attaches the Adjust settings that the tracking block below checks, and overrides the
        // client token with the one from resources.
        adConfig!!.apply {
            this.adjust = adjust
            facebookClientToken = resources.getString(R.string.facebook_client_token)
        }
        adConfig!!.crossPromoKey = resources.getString(R.string.promo_key)

        // App Open Ads
        adConfig!!.apply {
            appOpenId = "ca-app-pub-0000000000000000/0000000000"
            isOpen = true
            reloadTime = 40
        }

        val gamManager = GamManager.getInstance()
        // adConfig was just assigned, so this only narrows the nullable type to gamConfig.
        val gamConfig = adConfig ?: throw RuntimeException("Cant not set GamAdConfig null")
        gamManager.adConfig = gamConfig
        val adjustSettings = gamConfig.adjust
        // Runs only when Adjust settings exist with isInit set, which onCreate has just ensured.
        if (adjustSettings != null && adjustSettings.isInit) {
            AdjustTracking.isAdjustEnabled = true

            // With isDebug false, the environment is "production".
            val environment =
                if (gamConfig.isDebug) "sandbox" else "production"
            // The context is this application, taken back from the config stored in GamManager.
            val application = (gamManager.adConfig as AdConfig).context
            val config =
                AdjustConfig(application, adjustSettings.token, environment).apply {
                    setLogLevel(LogLevel.VERBOSE)
                    setPreinstallTrackingEnabled(true)
                    setOnAttributionChangedListener(AdjustCallback(8))
                    setOnEventTrackingSucceededListener(EventSuccessCallback())
                    setOnEventTrackingFailedListener(EventFailureCallback())
                    setOnSessionTrackingSucceededListener(SessionSuccessCallback())
                    setOnSessionTrackingFailedListener(AdjustCallback(9))
                    setSendInBackground(true)
                }
            Adjust.onCreate(config)

            (gamManager.adConfig as AdConfig).context.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }

        //INIT GOOGLE SDK
        val adsController = AdsController.getInstance()
        val listDevices = gamConfig.listDevices
        val crossPromoKey = gamConfig.crossPromoKey
        // WebView data of other processes needs its own directory
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MobileAds.initialize(this, InitCompleteListener(1))
        // listDevices is the empty list from the config, so no test device IDs are registered.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(listDevices).build())
        adsController.crossPromoKey = crossPromoKey
        adsController.context = this

        //INIT APP OPEN
        if (gamConfig.isOpen) {
            // The manager is registered both for activity lifecycle callbacks and as a process
            // lifecycle observer, so it sees individual activities as well as whole-app foreground
            // changes.
            val manager = AppOpenManager.getInstance()
            val application = gamConfig.context
            val appOpenId = gamConfig.appOpenId
            manager.isDisabled = false
            manager.application = application
            application.registerActivityLifecycleCallbacks(manager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.appOpenId = appOpenId
        }

        s_2.f = gamConfig.facebookClientToken
        s_2.j(this)

        // Both flags are raised only after the SDK setup calls above have been made.
        AdsController.getInstance().isInitialized = true
        AdsController.getInstance().isReady = true

        // Activities added to this list are skipped by the app-open manager, so the splash,
        // language and onboarding screens never show an app-open ad.
        AppOpenManager.getInstance().disableAdsForActivity(
            SplashActivity::class.java
        ) // Add disable ads activity -> then open ads will not show ads in that activity

        /// ADD DISABLE OPEN ADS ACTIVITY
        AppOpenManager.getInstance().disableAdsForActivity(LanguageActivity::class.java) // Disable ads activity
        AppOpenManager.getInstance().disableAdsForActivity(OnBoardingActivity::class.java) // Disable ads activity


        // The coroutine runs on the IO dispatcher under this exception handler. The scope is not
        // stored anywhere, so nothing in this class can cancel the job.
        val handler = ContextHandler(CoroutineExceptionHandler.Key, 1)
        val dispatcher = Dispatchers.IO
        CoroutineScope(
            dispatcher + handler
        ).launch(
            block = StickersLoggingCoroutine(
                2, null
            ) as suspend CoroutineScope.() -> Unit
        )

        // getExternalFilesDir can return null when external storage is unavailable, and in that
        // case stickersPath keeps whatever value it already had.
        val externalDir = getExternalFilesDir(null)
        if (externalDir != null) {
            StickerAssets.stickersPath = "${externalDir.absolutePath}/stickers"
        }
    }
}
