package app.template

import ads.AdsManager
import ads.FeatureFlags
import adsconfig.AdsConfig
import adsdk.AdsSdk
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.dranevex.collagemaker.photoeditor.models.AdsState
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.RecyclerViewPaginator
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel
import databinding.FragmentTemplateBinding
import dimens.w2h
import logging.Logger
import views.ViewUtils
import kotlinx.coroutines.launch

class TemplateFragment : BaseFragment<FragmentTemplateBinding>() {

    /**
     * activityViewModels shares one MainViewModel with the host activity and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private

    var resultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isSave ->
    }

    override fun getLayoutId(): Int = 2131558516

    override fun bindListeners() {
        onViewBinding.rvTemplate.withModels(
            buildTemplateEpoxyModelsBuilder(this)
        )
    }

    override fun setupViews() {
        resultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isSave ->
        }

        val activity = requireActivity()
        val nativeAdState = AdsManager.nativeAdState
        // A native ad is requested only from IDLE. LOADING, FAILED and loaded states are left
        // alone, so setting up the view again does not start a second load.
        if (nativeAdState.value?.state == AdsState.IDLE) {
            // the native ad is loaded only when remote config allows it (or is not ready yet)
            val isNativeEnabled = try {
                !FeatureFlags.ready || FeatureFlags.remoteConfig.isOnNative5("on_enable_native_template")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isNativeEnabled && com.facebook.appevents.g_2.v(activity)) {
                AdsConfig.getInstance()
                // The state is set to LOADING before the request, so a later check no longer sees
                // IDLE.
                nativeAdState.value = NativeAdsModel(null, AdsState.LOADING)
                AdsSdk.getInstance().loadNativeAd(activity, "YOUR_NATIVE_AD_UNIT_ID", 2131558574) { nativeAd ->
                    AdsManager.onNativeAdLoaded(nativeAd)
                }
            } else {
                // FAILED rather than IDLE stops later setupViews calls from trying again.
                nativeAdState.value = NativeAdsModel(null, AdsState.FAILED)
            }
        } else {
            Logger.instance.log()
        }

        val context = requireContext()
        onViewBinding.rvTemplate.addItemDecoration(
                    EpoxyItemSpacingDecorator(
                        8.w2h(context).toInt()
                    )
                )
        paginator.setThreshold(1)

    }

    override fun observeData() {
        // lifecycleScope cancels this collection when the fragment is destroyed.
        lifecycleScope.launch {
            fragmentLifecycleCoroutine(this@TemplateFragment)
        }
        com.bumptech.glide.e_2.x(this, AdsManager.nativeAdState,
            buildTemplateEpoxyModelsBuilder2(this)
        )
    }

    override fun bindRetryButton() {
        ViewUtils.setOnClick(
            onViewBinding.btnRetry,
            buildTemplateEpoxyModelsBuilder3(this),
        )
    }

    /**
     * Built on first access rather than when the fragment is constructed.
     */
    private val paginator: RecyclerViewPaginator by lazy {
        buildTemplatePaginator(this)
    }

    /**
     * Runs templateNextAction after the interstitial when one is loaded, otherwise runs it
     * straight away. Does nothing when the fragment has no activity.
     */
    fun showInterstitialAd() {
       this@TemplateFragment.activity?.let { activity ->
            val templateNextAction: () -> Unit = {
            }
            AdsConfig.getInstance()
            val interstitialAd = AdsManager.interstitialAd
            // The holder and its ad must both be non-null before showing.
            if (interstitialAd != null && interstitialAd.ad != null) {
                AdsSdk.getInstance().showInterstitial({ templateNextAction() }, activity, AdsManager.interstitialAd)
            } else {
                templateNextAction()
            }
        }
    }

    private var templateModel: TemplateModel? = null

}
