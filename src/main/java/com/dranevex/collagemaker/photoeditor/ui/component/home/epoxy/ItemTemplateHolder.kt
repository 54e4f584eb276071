/*
 * Epoxy model for one template preview. Binding loads the preview image with Glide, using the
 * server base URL plus the template's preview path, and sends root clicks to onClick. Unbinding
 * clears that click listener.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy

import android.annotation.SuppressLint
import app.ui.binding.SingleImageBinding3
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.BaseEpoxyViewBindingHolder
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_template)
abstract class ItemTemplateHolder : BaseEpoxyViewBindingHolder<SingleImageBinding3>(){

    @EpoxyAttribute
    lateinit var templateModel: TemplateModel

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun SingleImageBinding3.bind() {
        val context = root.context
        // The URL is the string from ServerConfig.baseUrl joined directly with
        // templateModel.preview; no separator is added here.
        Glide.with(context)
            .load(com.dranevex.collagemaker.photoeditor.data.network.ServerConfig.baseUrl("https://templates.example") + templateModel.preview)
            .override(imageView.width, imageView.height)
            .into(imageView)
        root.setOnClickListener {
            onClick()
        }
    }

    override fun SingleImageBinding3.unbind() {
        root.setOnClickListener(null)
    }

}
