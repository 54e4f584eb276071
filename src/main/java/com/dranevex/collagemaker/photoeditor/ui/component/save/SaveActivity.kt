/*
 * Shows the image that was just saved, with share and home buttons, an optional native ad and a
 * rate dialog on early visits. initViews decides whether the ad is shown, schedules the dialog on
 * a main-thread handler and loads the image from the path extra. onDestroy cancels pending handler
 * work and marks the feature as used. The Hilt component manager is created lazily, once per
 * activity.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.save

import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import ads.FeatureFlags
import adsdk.AdController
import app.ui.base.ActivityHolder
import app.callback.ResumeCallback
import app.camera.ActivityInjector
import app.click.ClickListenerWrapper
import app.ext.invisible
import app.ext.onClick
import app.ext.visible
import app.prefs.putPreference
import app.support.AppSupportHelper
import app.ui.binding.LinearContainerBinding
import app.utils.isAdsEnabled
import com.bumptech.glide.Glide
import com.dranevex.collagemaker.photoeditor.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import nativead.NativeAdHelper

class SaveActivity : ActivityHolder<LinearContainerBinding>(), GeneratedComponentManager<Any> {

    override fun initViews() = with(binding) {

        // Ads disabled gives false. When FeatureFlags is not ready the ad is shown. When it is
        // ready, the remote boolean decides, and any exception counts as false.
        val allow = this@SaveActivity.isAdsEnabled() && try {
            !FeatureFlags.ready || FeatureFlags.remoteConfig.getBoolean("on_native_success_full")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (allow) {
            // Đảm bảo instance đã được khởi tạo
            AdController.getInstance()
            frNative.visible()
            NativeAdHelper.getInstance().loadNativeAd(
                this@SaveActivity,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.admob_shimmer_language
            ) {
                com.dranevex.collagemaker.photoeditor.ui_utils.analytics.AddDisplayStateTracker.sendEvent(
                    this@SaveActivity,
                    "save_nav_ss"
                )
            }
        } else {
            // invisible keeps the ad frame's space in the layout.
            frNative.invisible()
        }

        // Both keys default to true, so the dialog is scheduled until either is false. onDestroy
        // writes KEY_FIRST_TIME_USE_FEATURE as false.
        if (sharePreferences.getBoolean(
                "KEY_FIRST_TIME_USE_FEATURE",
                true
            ) && sharePreferences.getBoolean(
                "KEY_SET_SHOW_DIALOG_RATE",
                true
            )
        ) {
            // removeCallbacksAndMessages in onDestroy cancels the dialog if the screen closes
            // within the 1.5 s.
            handler.postDelayed(
                {
                    showRateDialog()
                },
                1500
            )
        }
        val path = intent.getStringExtra("PATH_IMAGE_SAVE_SS")
        MediaScannerConnection.scanFile(this@SaveActivity, arrayOf(path), null, null)
        // Glide loads only a non-null, non-empty path.
        if (!path.isNullOrEmpty()) {
            Glide.with(this@SaveActivity)
                .load(path)
                .into(binding.imageView)

        }
        btGoHome.setOnClickListener(ClickListenerWrapper {
            // Forwards the int extra stored under the R.string.txt_ss key, or 0 when it is absent,
            // under that same key.
            navigateToHomeActivity(mapOf(getString(R.string.txt_ss) to intent.getIntExtra(getString(R.string.txt_ss), 0)))
        })
        btShare.onClick {
            openShareActivity(this@SaveActivity, path = path)
        }
    }
    @Volatile
    private var componentHolder: ActivityComponentManager? = null
    private val contextHolder: Any = Any()
    var isInjected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(contextHolder) {
                if (componentHolder == null) {
                    componentHolder = ActivityComponentManager(this)
                }
            }
        }
        return componentHolder!!.generatedComponent()
    }

    override val layoutId: Int
        get() = R.layout.activity_bravo

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        putPreference("KEY_FIRST_TIME_USE_FEATURE", false, sharePreferences)
    }

    /**
     * Property initializers run during construction, so the handler exists before initViews posts
     * to it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        AppSupportHelper(this)
            .onActivityResumed(
                this@SaveActivity,
                ResumeCallback()
            )
    }
}
