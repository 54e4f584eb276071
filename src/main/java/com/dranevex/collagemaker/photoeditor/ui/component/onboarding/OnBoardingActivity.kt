/*
 * Runs the onboarding pager: a shaking call-to-action button, guide pages with an optional
 * native-ad page, and an ad container under the pager. initViews sets up the animator and the
 * ViewPager2, fills the adapter, registers the activity as the global AdsManager callback and
 * fills the container through loadBannerAd. The ad callbacks then show or hide the container as
 * ads become ready or unavailable. onDestroy unregisters the callback only while it still points
 * at this activity.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.onboarding

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import ads.AdsManager
import ads.AdsStateListener
import app.adapter.GuideAdapter
import app.click.ClickDispatcher
import app.pager.CallbackRouter
import app.ui.base.ActivityHolder
import app.ext.gone
import app.ext.visible
import app.pager.GuidePageTransformer
import app.transformer.ViewPagerTransformer
import app.ui.binding.LottieViewPagerBinding
import app.utils.canShowAds
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.GuideModel
import nativead.NativeAdHelper
import java.util.ArrayList

class OnBoardingActivity : ActivityHolder<LottieViewPagerBinding>(), AdsStateListener {
    @JvmField
    var pagerAdapter: GuideAdapter? = null
    @JvmField
    var currentPage: Int = DEFAULT_VALUE
    @JvmField
    var nativeAdShown = false
    private var isFirstLaunch = true

    /**
     * lateinit, so reading it before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var animator: ObjectAnimator

    /**
     * The keyframes swing the text ±20 px, then ±15 and ±6, and end at 0, so each 1.5 s cycle is a
     * fading wobble that repeats without end once started.
     */
    override fun initViews() {
        // 1. Cấu hình Animation cho Text
        animator = ObjectAnimator.ofFloat(
            binding.tvAction,
            "translationX",
            0f,
            20f,
            -20f,
            20f,
            -20f,
            15f,
            -15f,
            6f,
            -6f,
            0f
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
        }
        binding.tvAction.text = getString(R.string.get_started)

        // 2. Khởi tạo PagerAdapter
        pagerAdapter = GuideAdapter().apply {
            activity = this@OnBoardingActivity
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // Both clipping flags are off so pages moved by the transformers can draw past their
            // own bounds.
            clipToPadding = false
            clipChildren = false
            // With at most five pages, a limit of 4 keeps every page attached, so the transformers
            // always see all of them.
            offscreenPageLimit = 4
            // Child 0 is the RecyclerView that ViewPager2 wraps, and over-scroll mode only takes
            // effect when set there.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

            // For each page, the composite runs the two transformers in the order they were added.
            val compositePageTransformer = CompositePageTransformer().apply {
                addTransformer(ViewPagerTransformer())
                addTransformer(GuidePageTransformer())
            }
            setPageTransformer(compositePageTransformer)
            registerOnPageChangeCallback(CallbackRouter(this@OnBoardingActivity, 2))
        }

        // 3. Tạo danh sách Guide
        val guideList = ArrayList<GuideModel>().apply {
            add(GuideModel(R.drawable.bg_ic_welcome, R.string.slide_1_title, R.string.slide_1_desc))
            add(GuideModel(R.drawable.bg_ic_welcome_2, R.string.slide_2_title, R.string.slide_2_desc))

            // The ad placeholder sits at index 2, so with nativeSecondAd present there are five
            // pages and slide 3 moves from index 2 to index 3.
            if (AdsManager.nativeSecondAd != null)
            {
                // cờ của native ad
                add(GuideModel(0, -1, -1))
            }
            add(GuideModel(R.drawable.bg_ic_welcome_3, R.string.slide_3_title, R.string.slide_3_desc))
            add(GuideModel(R.drawable.bg_ic_welcome_4, R.string.slide_4_title, R.string.slide_4_desc))
        }

        // Replaces the whole item list and redraws every page.
        pagerAdapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(guideList)
            adapter.notifyDataSetChanged()
        }

        AdsManager.adsCallback = this
        loadBannerAd()
    }

    override fun bindListeners() {
        binding.tvAction.setOnClickListener(ClickDispatcher(this, 9))
    }

    fun loadBannerAd() {
        // canShowAds wins first: when it is false the container is hidden whatever ads are cached.
        // Otherwise the container is shown only when nativeThirdAd exists.
        if (!canShowAds()) {
            binding.frAds.gone()
        } else {
            if (AdsManager.nativeThirdAd != null) {
                binding.frAds.visible()
                NativeAdHelper.getInstance().showNativeAd(
                    this,
                    AdsManager.nativeThirdAd!!,
                    binding.frAds,
                    binding.innerBinding.textView
                )
            } else {
                binding.frAds.gone()
            }
        }

    }

    /**
     * Only toggles visibility and never calls showNativeAd, so any ad view already in the
     * container stays as it is.
     */
    override fun onAdUnavailable() {
        AdsManager.interstitialThirdAd
        if (AdsManager.nativeThirdAd != null) {
            binding.frAds.visible()
        } else {
            binding.frAds.gone()
        }
    }

    override fun onAdReady() {
        loadBannerAd()
    }

    override fun onDestroy() {
        // The identity check leaves the callback alone if another listener has replaced this
        // activity since.
        if (AdsManager.adsCallback === this) {
            AdsManager.adsCallback = null
        }
        super.onDestroy()
    }


    override val layoutId: Int
        get() = R.layout.fragment_welcome

    companion object {
        private const val DEFAULT_VALUE = 0
        @JvmStatic
        fun updateAdContainer(activity: OnBoardingActivity) {
            if (!activity.canShowAds()) {
                activity.binding.frAds.gone()
                return
            }
            // The check is on nativeFourthAd, but the posted loadBannerAd then tests
            // nativeThirdAd. So the inflated layout can be hidden again right away when
            // nativeThirdAd is null.
            if (AdsManager.nativeFourthAd != null) {
                // Hiển thị quảng cáo
                activity.binding.frAds.visible()

                // Inflate layout quảng cáo
                val adView = LayoutInflater.from(activity).inflate(
                    R.layout.native_ad_layout_guide,
                    null
                )

                // Gán vào FrameLayout
                activity.binding.frAds.removeAllViews()
                activity.binding.frAds.addView(adView)
                // Posting to the main looper runs loadBannerAd after the current main-thread work,
                // once the new view has been added.
                Handler(Looper.getMainLooper()).postDelayed({ activity.loadBannerAd() }, 1L)

            } else {
                // Không có quảng cáo → ẩn container
                activity.binding.frAds.gone()
            }
        }
    }
}
