/*
 * Shows the template list in an Epoxy recycler, loads a native ad into shared ad state and opens a
 * clicked template, optionally behind an interstitial. setupViews starts the native ad request
 * only when the shared state is IDLE, and observeData rebuilds the list on each state change. List
 * building, retry, paging and the next action are delegated to TemplateEpoxyModelsBuilder and
 * TemplateFragmentAction through the mode number each is built with. The main view model is shared
 * with the host activity and is observed only while the fragment is started.
 */
package app.template

import com.dranevex.collagemaker.photoeditor.R

import ads.AdLoadListener
import ads.AdsManager
import ads.FeatureFlags
import adsconfig.AdsConfig
import adsdk.AdsSdk
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentTemplateBinding
import base.BaseFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.dranevex.collagemaker.photoeditor.models.AdsState
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.RecyclerViewPaginator
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import dimens.w2h
import timber.log.Timber
import editimage.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.utils.AppHelpers

class TemplateFragment : BaseFragment<FragmentTemplateBinding>() {

    /**
     * Activity-scoped, so other fragments of the same activity get the same MainViewModel
     * instance.
     */
    @JvmField
    val viewModel: Lazy<MainViewModel> = activityViewModels()

    /** Media permission request of a template click; the result goes to PermissionResultCallback. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var resultLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    override fun getLayoutId(): Int = R.layout.fragment_template

    override fun bindListeners() {
        onViewBinding.rcvTemplate.withModels(
            buildTemplateEpoxyModelsBuilder(this)
        )
    }

    override fun setupViews() {
        val activity = requireActivity()
        @Suppress("UNCHECKED_CAST")
        val nativeAdState = AdsManager.stateLiveData as MutableLiveData<NativeAdsModel?>
        // The state lives in AdsManager, so a load that is already LOADING, FAILED or finished is
        // not restarted when the view is recreated.
        if (nativeAdState.value?.state == AdsState.IDLE) {
            // the native ad is loaded only when remote config allows it (or is not ready yet)
            val isNativeEnabled = try {
                !FeatureFlags.ready || FeatureFlags.remoteConfig.getBoolean("on_enable_native_template")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isNativeEnabled && AppHelpers.hasInternet(activity)) {
                AdsConfig.getInstance()
                // LOADING is set before the request so a repeat call finds a non-IDLE state and
                // does not start a second load.
                nativeAdState.value = NativeAdsModel(null, AdsState.LOADING)
                AdsSdk.getInstance().loadNativeAd(activity, "YOUR_NATIVE_AD_UNIT_ID", 2131558574) { nativeAd ->
                    AdLoadListener(10).onNativeAdLoaded(nativeAd)
                }
            } else {
                // Without the flag or internet the state is marked FAILED and no request is made.
                nativeAdState.value = NativeAdsModel(null, AdsState.FAILED)
            }
        } else {
            Timber.d("native template ad: %s", nativeAdState.value?.state)
        }

        val context = requireContext()
        onViewBinding.rcvTemplate.addItemDecoration(
                    EpoxyItemSpacingDecorator(
                        8.w2h(context).toInt()
                    )
                )
        // First access to paginator, which creates it lazily through TemplateFragmentAction mode
        // 5.
        paginator.setThreshold(1)

    }

    override fun observeData() {
        lifecycleScope.launch {
            // whenStarted suspends the observer while the fragment is below STARTED and cancels it
            // when the lifecycle is destroyed.
            fragmentLifecycleCoroutine(this@TemplateFragment)
        }
        // Each emission of the shared native ad state rebuilds the list through mode 2, with the
        // fragment as lifecycle owner.
        @Suppress("UNCHECKED_CAST")
        (AdsManager.stateLiveData as MutableLiveData<NativeAdsModel?>).observe(this,
            buildTemplateEpoxyModelsBuilder2(this)
        )
    }

    override fun bindRetryButton() {
        ViewUtils.setOnClick(
            onViewBinding.btnRetry,
            buildTemplateEpoxyModelsBuilder3(this),
        )
    }

    private val paginator: RecyclerViewPaginator by lazy {
        buildTemplatePaginator(this)
    }

    /**
     * Does nothing when the fragment is detached; otherwise the next action runs after the
     * interstitial closes, or at once when no ad is ready.
     */
    fun showInterstitialAd() {
       this@TemplateFragment.activity?.let { activity ->
            val templateNextAction: () -> Unit = {
                TemplateFragmentAction(this, 0).invoke()
            }
            AdsConfig.getInstance()
            val interstitialAd = AdsManager.interstitialAd
            // Both the holder and its ad must be present; a holder without a loaded ad falls
            // through to the direct action.
            if (interstitialAd != null && interstitialAd.ad != null) {
                AdsSdk.getInstance().showInterstitial({ templateNextAction() }, activity, AdsManager.interstitialAd)
            } else {
                templateNextAction()
            }
        }
    }

    /** The template last clicked, opened by TemplateFragmentAction mode 0. */
    @JvmField
    var templateModel: TemplateModel? = null

    fun updateLoadingLayout(isLoading: Boolean) {
        onViewBinding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun updateErrorLayout(isError: Boolean) {
        onViewBinding.errorLayout.visibility = if (isError) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Static accessor that forces creation of the lazy activity-scoped view model.
         */
        @JvmStatic
        fun getMainViewModel(fragment: TemplateFragment): MainViewModel = fragment.viewModel.value
    }
}

/** Builds the template list: TemplateEpoxyModelsBuilder mode 0 on the controller. */
private fun buildTemplateEpoxyModelsBuilder(fragment: TemplateFragment): EpoxyController.() -> Unit =
    { TemplateEpoxyModelsBuilder(fragment, 0).invoke(this) }

/** Rebuilds the list on an ad state change (mode 2). */
private fun buildTemplateEpoxyModelsBuilder2(fragment: TemplateFragment): (NativeAdsModel?) -> Unit =
    { TemplateEpoxyModelsBuilder(fragment, 2).invoke(it) }

/** Retry: reloads from page 1 (mode 3). */
private fun buildTemplateEpoxyModelsBuilder3(fragment: TemplateFragment): (View) -> Unit =
    { TemplateEpoxyModelsBuilder(fragment, 3).invoke(it) }

/**
 * Mode 5 returns an untyped result cast to the paginator; any other return type throws
 * ClassCastException here.
 */
private fun buildTemplatePaginator(fragment: TemplateFragment): RecyclerViewPaginator =
    TemplateFragmentAction(fragment, 5).invoke() as RecyclerViewPaginator

/** Runs ObserveMainViewModelJob in a scope that lives as long as the caller's. */
suspend fun observeMainViewModelJob(fragment: TemplateFragment) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (ObserveMainViewModelJob(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
