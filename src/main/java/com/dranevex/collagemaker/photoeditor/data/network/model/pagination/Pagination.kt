package com.dranevex.collagemaker.photoeditor.data.network.model.pagination

import androidx.annotation.Keep
import serialization.SerializedKeyAnnotation

/**
 * Sits under the meta object's pagination key; Keep stops shrinking from renaming these fields.
 */
@Keep
data class Pagination(
    @SerializedKeyAnnotation(name = "page")
    var page: Int,
    @SerializedKeyAnnotation(name = "pageCount")
    var pageCount: Int,
    @SerializedKeyAnnotation(name = "pageSize")
    var pageSize: Int,
    @SerializedKeyAnnotation(name = "total")
    var total: Int
)
