/*
 * Moshi envelope pairing a page of FrameModel items under data with paging details under meta.
 */
package com.dranevex.collagemaker.photoeditor.data.network.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.dranevex.collagemaker.photoeditor.data.network.model.pagination.Meta
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel

/**
 * Meta is also used by ResponseStickers and TemplateResponse, so changing it affects all three.
 */
@Keep
data class FrameResponse(
    @Json(name = "data")
    var data: List<FrameModel>,
    @Json(name = "meta")
    var meta: Meta
)
