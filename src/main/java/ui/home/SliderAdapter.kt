/*
 * Shows the home slider pages from a private copy of the submitted list. Each position picks one
 * of two view types from the item's isAds flag. Ad slots get a shimmer container, and every other
 * item gets an image view that Glide loads from the item's asset path.
 */
package ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShimmerNativeContainerBinding
import app.ui.binding.SingleImageBinding2
import com.bumptech.glide.Glide
import com.dranevex.collagemaker.photoeditor.models.SliderModel

/**
 * Pages of the home slider: a bundled image per page (Glide from its asset path), or the
 * native-ad page when the item is the ad slot.
 */
class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a copy, so later changes to the caller's list do not reach the adapter until
     * submitList is called again.
     */
    private val items = ArrayList<SliderModel>()

    /**
     * Clears the list and refills it, then redraws every page. There is no diffing, so any change
     * rebinds all pages. An empty list leaves the slider with no pages.
     */
    fun submitList(list: List<SliderModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * An ad slot maps to TYPE_AD (1) and every other item to TYPE_IMAGE (0). onCreateViewHolder
     * inflates the matching layout from that number.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isAds) TYPE_AD else TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            AdHolder(ShimmerNativeContainerBinding.inflate(inflater, parent, false))
        } else {
            ImageHolder(SingleImageBinding2.inflate(inflater, parent, false))
        }
    }

    /**
     * Only image pages are bound here. An ad page keeps the shimmer container just as it was
     * inflated, and this adapter puts nothing into it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            // Glide is tied to the image view, so a recycled holder's earlier load is replaced by
            // this one.
            Glide.with(holder.binding.imageView).load(items[position].assetPath).into(holder.binding.imageView)
        }
    }

    class ImageHolder(val binding: SingleImageBinding2) : RecyclerView.ViewHolder(binding.root)

    class AdHolder(val binding: ShimmerNativeContainerBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_AD = 1
    }
}
