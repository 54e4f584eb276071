/*
 * Moshi envelope for the CategorySticker list under a response's data key; it carries no meta or
 * pagination.
 */
package com.dranevex.collagemaker.photoeditor.data.network.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker

@Keep
data class ResponseCategorySticker (
    @Json(name = "data")
    var data: List<CategorySticker>
)
