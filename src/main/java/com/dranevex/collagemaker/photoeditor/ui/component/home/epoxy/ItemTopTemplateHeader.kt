/*
 * Epoxy model for the template section header. Each bind resolves primary_accent and orange from
 * the view's context and passes textView and those two colors to GradientColors.apply. getSpanSize
 * returns 2 whatever the grid's total span count.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import app.ui.binding.FrameTextBinding
import com.airbnb.epoxy.EpoxyModelClass
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder
import gradient.GradientColors

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_top_template_header)
abstract class ItemTopTemplateHeader : BaseEpoxyViewBindingHolder<FrameTextBinding>() {

    override fun FrameTextBinding.bind() {
        val context = root.context
        // Colors are resolved on every bind from the root's context, so they follow that context's
        // current resources.
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.primary_accent),
            ContextCompat.getColor(context, R.color.orange)
        )
        GradientColors.apply(textView, colors)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }

}
