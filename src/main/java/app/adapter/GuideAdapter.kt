/*
 * Feeds the onboarding ViewPager2 from items. Each page inflates one binding that holds both an
 * image-and-text block and an ad container, and onBindViewHolder chooses per item which block is
 * visible. activity and nativeAd must be set before the ad page is bound, or its container stays
 * empty.
 */
package app.adapter

import adloader.ListValueHolder
import admodel.AdsLogger
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NativeAdContentBinding
import com.dranevex.collagemaker.photoeditor.models.GuideModel

/**
 * Pages of the onboarding pager (item_on_boarding). A page whose title is -1 is the ad page: it
 * shows [nativeAd] in the container instead of an image and texts.
 */
class GuideAdapter : RecyclerView.Adapter<GuideAdapter.ViewHolder>() {

    var activity: Activity? = null

    @JvmField
    var nativeAd: AdsLogger? = null

    val items: MutableList<GuideModel> = ArrayList()

    class ViewHolder(val binding: NativeAdContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NativeAdContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ViewPager2 needs every page to fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Holders are recycled between positions, so each branch sets all four visibilities;
        // otherwise a page reused after the ad page would keep its texts hidden.
        if (item.title == -1) {
            binding.iconImage.visibility = View.GONE
            binding.headlineText.visibility = View.GONE
            binding.bodyText.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            val ad = nativeAd
            val host = activity
            // If either is still null, the container is shown but this bind puts no ad into it.
            if (ad != null && host != null) {
                ListValueHolder.getInstance().populateNativeAd(host, ad, binding.container, binding.templateBinding.shimmerLayout)
            }
        } else {
            binding.container.visibility = View.GONE
            binding.iconImage.visibility = View.VISIBLE
            binding.headlineText.visibility = View.VISIBLE
            binding.bodyText.visibility = View.VISIBLE
            // img, title and subText are used as resource ids here; setText with an Int resolves a
            // string resource.
            binding.iconImage.setImageResource(item.img)
            binding.headlineText.setText(item.title)
            binding.bodyText.setText(item.subText)
        }
    }
}
