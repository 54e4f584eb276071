/*
 * Epoxy model for the item_loading row, with no attributes and nothing to bind; getSpanSize
 * returns 2 whatever the grid's total span count.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import android.annotation.SuppressLint
import app.ui.binding.ProgressFrameBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_loading)
abstract class ItemLoadingHolder : BaseEpoxyViewBindingHolder<ProgressFrameBinding>() {

    override fun ProgressFrameBinding.bind() {
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }

}
