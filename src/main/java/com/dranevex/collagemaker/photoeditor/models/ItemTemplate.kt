/*
 * A template slot parsed by Moshi, holding a mask string, a size and a top/left position. @Keep
 * stops code shrinking from renaming it.
 */
package com.dranevex.collagemaker.photoeditor.models

import com.squareup.moshi.Json

import androidx.annotation.Keep

@Keep
data class ItemTemplate(
    @Json(name = "mask") var mask: String,
    @Json(name = "width") var width: Double,
    @Json(name = "height") var height: Double,
    @Json(name = "top") var top: Double,
    @Json(name = "left") var left: Double,
)
