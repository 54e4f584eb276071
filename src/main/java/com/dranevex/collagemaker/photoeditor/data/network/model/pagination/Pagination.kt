/*
 * Page position and counts, each filled by Moshi from the JSON key of the same name.
 */
package com.dranevex.collagemaker.photoeditor.data.network.model.pagination

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Pagination(
    @Json(name = "page")
    var page: Int,
    @Json(name = "pageCount")
    var pageCount: Int,
    @Json(name = "pageSize")
    var pageSize: Int,
    @Json(name = "total")
    var total: Int
)
