/*
 * Epoxy model for an auto-advancing image carousel. Binding attaches the supplied SliderAdapter to
 * the ViewPager2, adds a scale-and-shift page transform and a dots indicator, and then starts a
 * self-reposting Runnable on the supplied Handler. The Handler comes in as an attribute, so its
 * queue is shared with whoever owns it.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import ui.home.SliderAdapter
import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import app.ui.binding.DotsPagerBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.models.SliderModel
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder
import kotlin.math.abs

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_image_slider)
abstract class ItemImageSliderHolder : BaseEpoxyViewBindingHolder<DotsPagerBinding>() {

    @EpoxyAttribute
    lateinit var listSlider: List<SliderModel>

    @EpoxyAttribute
    lateinit var sliderAdapter: SliderAdapter

    @EpoxyAttribute
    lateinit var sliderHandler: Handler

    private var sliderRunnable: Runnable? = null

    override fun DotsPagerBinding.bind() {
        // Clears every pending callback and message on the shared handler first, so rebinding does
        // not stack several timers that each advance the pager.
        sliderHandler.removeCallbacksAndMessages(null)

        pager.adapter = sliderAdapter

        sliderRunnable = Runnable {
            // Wraps from the last page back to the first: with 4 slides, page 3 goes to 0 and
            // pages 0 to 2 step forward by one. With an empty list, size-1 is -1, so the page
            // never changes but the runnable keeps reposting.
            if (pager.currentItem == listSlider.size - 1) {
                pager.currentItem = 0
            } else if (pager.currentItem < (listSlider.size - 1)) {
                pager.currentItem = pager.currentItem + 1
            }
            sliderHandler.postDelayed(sliderRunnable!!, 3000)
        }

        pager.adapter = sliderAdapter
        pager.clipToPadding = false
        pager.clipChildren = false
        pager.isUserInputEnabled = true
        pager.offscreenPageLimit = 3
        // Turns off the overscroll glow on the pager's first child, which is its inner
        // RecyclerView.
        pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

        val pageMarginPx = pager.resources.getDimension(R.dimen.offset_small)

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer { page, position ->
            val scaleFactor = 1 - abs(position) * 0.15f
            page.translationX = pageMarginPx * position
            page.scaleY = scaleFactor

            val pageHeight = page.height.toFloat()
            page.translationY = ((pageHeight - scaleFactor * pageHeight) / 2)
        }

        pager.setPageTransformer(compositePageTransformer)

        dotsIndicator.setViewPager2(pager)
        dotsIndicator.refreshDots()

        // The first automatic advance happens 3000 ms after bind.
        sliderHandler.postDelayed(sliderRunnable!!, 3000)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }

}
