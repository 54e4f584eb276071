/*
 * Holds the pagination block that Moshi reads from a JSON meta object.
 */
package com.dranevex.collagemaker.photoeditor.data.network.model.pagination

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Meta(
    @Json(name = "pagination")
    var pagination: Pagination
)
