/*
 * Runs the main screen, which switches between a home fragment and a template fragment from a
 * bottom bar. On first run it requests media-image permissions and loads ads from the permission
 * callback; later runs load ads at once. It can show a rating prompt, writes the flags that mark
 * onboarding as finished, and may schedule a consent step after five seconds. Each remote flag
 * counts as enabled while FeatureFlags is not ready and as disabled when reading it throws.
 * loadAds moves the shared home native ad state from IDLE to LOADING or FAILED and requests the
 * home banner.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.main

import actions.DismissAction
import adloader.ListValueHolder
import ads.AdLoadListener
import ads.AdsManager
import ads.FeatureFlags
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.dranevex.collagemaker.photoeditor.ui.component.setting.SettingActivity
import app.ui.base.ActivityHolder
import app.collage.ui.BackPressCallback
import com.ads.qts.admob.AppOpenManager
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.AdsState
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel
import config.RemoteConfig
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.ui.binding.FilterPanelBinding
import dagger.hilt.internal.GeneratedComponentManager
import app.dialog.PromptDialog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import fragments.FragmentSwitcher
import ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mainui.RateDialogAction
import permission.PermissionRequest
import rating.RatingDialogListener
import app.prefs.putPreference as put
import app.template.TemplateFragment
import app.text.GradientTextHelper as GradientText
import update.AppUpdateManager
import editimage.ViewUtils
import app.utils.AppHelpers

class MainActivity : ActivityHolder<FilterPanelBinding>(), GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    @JvmField var injected: Boolean = false

    init {
        addOnContextAvailableListener { injected = true }
    }

    /**
     * homeFragment delegates to this Lazy, so every call to updateNavColors shows the same
     * HomeFragment instance rather than a new one.
     */
    @JvmField
    val navFragment: Lazy<HomeFragment> = lazy {
        HomeFragment()
    }

    val homeFragment by navFragment

    val templateFragment by lazy {
        TemplateFragment()
    }

    val mainViewModel: MainViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_main

    override fun initializeScreen() {
        // Called first so that the home fragment is visible and its tab is highlighted before
        // anything else runs.
        updateNavColors()
        val firstRun = sharedPrefs.getBoolean("KEY_FIRST_MAIN", true)
        if (firstRun) {
            val permissionRequest = PermissionRequest(this)
            val permissions = permissionRequest.permissions
            permissions.addAll(arrayOf("android.permission.READ_MEDIA_IMAGES"))
            permissions.addAll(arrayOf("android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))
            // Ads load from the permission callback, so on first run they wait until the request
            // completes.
            permissionRequest.callback = {
                loadAds()
            }
            permissionRequest.request()
        } else {
            loadAds()
        }

        val intent = intent
        if (intent != null && intent.getBooleanExtra("extra_is_show_rate_at_home", false)) {
            val prefs = sharedPrefs
            val dialogHelper = RateDialogAction(this)
            val ratingListener = RatingDialogListener(this, prefs, dialogHelper)
            val dismissListener = DismissAction(dialogHelper)
            val mainDialog: Dialog = PromptDialog(this as Context, ratingListener, dismissListener)
            try {
                mainDialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }

        // Reading the lazy view model creates it.
        val viewModel = mainViewModel
        put("KEY_FIRST_MAIN", false, sharedPrefs)
        put("KEY_SELECT_LANGUAGE", true, sharedPrefs)
        // LanguageActivity reads this flag to choose between its first-run and later ad units.
        put("KEY_FIRST_ON_BOARDING", false, sharedPrefs)
        // Consent is considered only while neither key is set. With FeatureFlags not ready, the
        // result is true whatever the remote value; an exception makes it false.
        if (!sharedPrefs.getBoolean("key_confirm_consent", false) &&
            !sharedPrefs.getBoolean("key_is_user_global", false)) {
            val showConsent = try {
                !FeatureFlags.ready ||
                    FeatureFlags.remoteConfig.getBoolean("on_show_dialog_consent")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showConsent) {
                // The posted task runs on the main thread 5000 ms later.
                Handler(Looper.getMainLooper()).postDelayed(com.facebook.b(this, 13), 5000L)
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 4))
        binding().navHome.setOnClickListener {
            updateNavColors()
        }
        // This mirrors updateNavColors for the other tab: it shows the template fragment and moves
        // the highlight and text colours to the template tab.
        binding().navTemplate.setOnClickListener {
            FragmentSwitcher.show(supportFragmentManager, templateFragment)
            binding().navTemplate.setBackgroundResource(R.drawable.draw_un_lock_filter)
            binding().title2.setTextColor(ResourcesCompat.getColor(resources, R.color.c4a3a35, null))
            binding().navHome.setBackgroundResource(0)
            binding().title1.setTextColor(ResourcesCompat.getColor(resources, R.color.c8e879b, null))
        }
        val startColors = intArrayOf(ContextCompat.getColor(this, R.color.c9b5ff), ContextCompat.getColor(this, R.color.c9956ef))
        binding().tvTitle.text = getString(R.string.txt_locked)
        GradientText.setColors(binding().tvTitle, startColors)
        CoroutineScope(Dispatchers.IO).launch {
        }
        val interHomeEnabled = try {
            !FeatureFlags.ready ||
                FeatureFlags.remoteConfig.getBoolean("on_enable_inter_home")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Each interstitial is requested only while its slot is empty, so recreating the activity
        // does not start a second load for an ad already held.
        if (interHomeEnabled) {
            RemoteConfig.getInstance()
            if (AdsManager.interstitialSecondAd == null) {
                ListValueHolder.getInstance().loadInterstitial(
                    this,
                    "ca-app-pub-0000000000000000/0000000007",
                    AdLoadListener(1)
                )
            }
        }
        val interTemplateEnabled = try {
            !FeatureFlags.ready ||
                FeatureFlags.remoteConfig.getBoolean("on_enable_inter_template")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (interTemplateEnabled) {
            RemoteConfig.getInstance()
            if (AdsManager.interstitialThirdAd == null) {
                ListValueHolder.getInstance().loadInterstitial(
                    this,
                    "ca-app-pub-0000000000000000/0000000008",
                    AdLoadListener(2)
                )
            }
        }
    }

    override fun setupClickListeners() {
        val settingButton: AppCompatImageView = binding().ivSetting
        ViewUtils.setOnSingleClick(settingButton) {
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }

    /**
     * The native request runs only from IDLE, so calling this again while loading or after a
     * result changes nothing. LOADING is set before the request so observers of the state see it
     * first. A disabled flag or no internet sets FAILED directly.
     */
    fun loadAds() {
        val homeAdsState = AdsManager.nativeHomeAdsState
        if (homeAdsState.value.state == AdsState.IDLE) {
            val nativeHomeEnabled = try {
                !FeatureFlags.ready ||
                    FeatureFlags.remoteConfig.getBoolean("on_enable_native_home")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (nativeHomeEnabled && AppHelpers.hasInternet(this)) {
                RemoteConfig.getInstance()
                homeAdsState.value = NativeAdsModel(null, AdsState.LOADING)
                ListValueHolder.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000009",
                    R.layout.ad_unified_home,
                    AdLoadListener(5)
                )
            } else {
                homeAdsState.value = NativeAdsModel(null, AdsState.FAILED)
            }
        }
        binding().frBannerAd.setVisibility(View.VISIBLE)
        val fallbackId = "ca-app-pub-0000000000000000/0000000010"
        val container: FrameLayout = binding().frBannerAd

        // Stays false if reading the flag throws, but is true while FeatureFlags is not ready.
        var isEnabled = false
        try {
            isEnabled = if (!FeatureFlags.ready) true
            else FeatureFlags.remoteConfig.getBoolean("on_enable_banner_home")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        AdsManager.showBannerAd(this, fallbackId, container, isEnabled) { }
    }

    /**
     * Shows the home fragment and sets the home tab to the highlighted background, icon and text
     * colour. The template tab gets no background and the muted colour.
     */
    fun updateNavColors() {
        FragmentSwitcher.show(supportFragmentManager, homeFragment)
        binding().navHome.setBackgroundResource(R.drawable.draw_un_lock_filter)
        binding().image1.setImageResource(R.drawable.deco_3)
        binding().title1.setTextColor(ResourcesCompat.getColor(resources, R.color.c4a3a35, null))
        binding().navTemplate.setBackgroundResource(0)
        binding().image2.setImageResource(R.drawable.purple_icon)
        binding().title2.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.c8e879b,
                null
            )
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Double-checked locking: the first check skips the lock once the manager exists, and the
     * check inside the lock stops two threads from both creating one.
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

    override fun onResume() {
        super.onResume()
        // A new AppUpdateManager is created and observed with this activity as lifecycle owner on
        // every resume.
        AppUpdateManager(this).observe(this) { }
        AppOpenManager.g().e(MainActivity::class.java)
    }

}
