package com.dranevex.collagemaker.photoeditor.data.network.model.response

import androidx.annotation.Keep
import serialization.SerializedKeyAnnotation
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker

/**
 * Unlike the other responses, this holds no meta, so it carries no paging.
 */
@Keep
data class ResponseCategorySticker (
    @SerializedKeyAnnotation(name = "data")
    var data: List<CategorySticker>
)
