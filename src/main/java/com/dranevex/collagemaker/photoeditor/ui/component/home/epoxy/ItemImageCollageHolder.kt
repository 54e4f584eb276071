/*
 * Epoxy model for the item_image_collage row. Binding routes a click on the root view to onClick,
 * unbinding clears the listener, and getSpanSize returns 2 regardless of totalSpanCount, position
 * or itemCount.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import android.annotation.SuppressLint
import app.ui.binding.RelativeImageTextAltBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder
import utils.setClickListener

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_image_collage)
abstract class ItemImageCollageHolder : BaseEpoxyViewBindingHolder<RelativeImageTextAltBinding>(){

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun RelativeImageTextAltBinding.bind() {
        root.setClickListener {
            onClick()
        }
    }

    override fun RelativeImageTextAltBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }

}
