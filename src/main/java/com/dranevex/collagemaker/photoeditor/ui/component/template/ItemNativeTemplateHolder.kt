/*
 * Binds a native ad into an Epoxy item's container. While the ad is loading, a shimmer placeholder
 * fills the container. Once it is loaded, the ad manager gets the activity, the ad, the container
 * and that placeholder to show it. nativeAdsModel and activity must be set before bind runs.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.template

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.AdsState
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder

import admob.AdmobManager
import app.ui.binding.ContainerLayoutBinding

@SuppressLint("NonConstantResourceId")
abstract class ItemNativeTemplateHolder : BaseEpoxyViewBindingHolder<ContainerLayoutBinding>() {

    lateinit var nativeAdsModel: NativeAdsModel
    lateinit var activity: Activity

    override fun ContainerLayoutBinding.bind() {
        // A new placeholder is inflated with no parent on each bind, so it can be attached to the
        // container.
        val view = LayoutInflater.from(root.context)
            .inflate(R.layout.native_loading_layout_v2, null)
        val nativeLoadingView = view as ShimmerFrameLayout
        val layoutNative: FrameLayout = container
        // States other than LOADING and LOADED leave the container untouched.
        when (nativeAdsModel.state) {
            AdsState.LOADING -> {
                layoutNative.removeAllViews()
                layoutNative.addView(nativeLoadingView)
            }

            AdsState.LOADED -> {
                AdmobManager.getInstance()
                    .showNativeAd(activity, nativeAdsModel.ads, layoutNative, nativeLoadingView)
            }

            else -> {}
        }
    }

}
