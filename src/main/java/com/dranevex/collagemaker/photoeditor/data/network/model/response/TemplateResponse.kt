/*
 * Moshi envelope pairing a page of TemplateModel items under data with the shared Meta paging
 * block.
 */
package com.dranevex.collagemaker.photoeditor.data.network.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.dranevex.collagemaker.photoeditor.data.network.model.pagination.Meta
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel

/**
 * Unlike ResponseCategorySticker, this response requires the meta key alongside data.
 */
@Keep
data class TemplateResponse(
    @Json(name = "data")
    var data: List<TemplateModel>,
    @Json(name = "meta")
    var meta: Meta
)
