/*
 * Epoxy model for the item_edit_image row. Binding routes a click on the root view to the onClick
 * attribute, unbinding clears that listener, and the span size is 2 whatever the grid's total span
 * count.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import android.annotation.SuppressLint
import app.ui.binding.RelativeImageTextBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder
import utils.setClickListener

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_edit_image)
abstract class ItemEditImageHolder : BaseEpoxyViewBindingHolder<RelativeImageTextBinding>(){

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun RelativeImageTextBinding.bind() {
        root.setClickListener {
            onClick()
        }
    }

    override fun RelativeImageTextBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }

}
