package com.dranevex.collagemaker.photoeditor.data.network.model.response

import androidx.annotation.Keep
import serialization.SerializedKeyAnnotation
import com.dranevex.collagemaker.photoeditor.data.network.model.pagination.Meta
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel

/**
 * One page of stickers, with its paging counts in meta; Keep stops shrinking from renaming fields.
 */
@Keep
data class ResponseStickers(
    @SerializedKeyAnnotation(name = "data")
    var data: List<StickerModel>,
    @SerializedKeyAnnotation(name = "meta")
    var meta: Meta
)
