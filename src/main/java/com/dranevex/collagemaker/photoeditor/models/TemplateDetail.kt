/*
 * Template read by Moshi: background, width, height and its list of item templates.
 */
package com.dranevex.collagemaker.photoeditor.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

import java.util.ArrayList

@Keep
data class TemplateDetail(
    @Json(name = "background") var background: String,
    @Json(name = "width") var width: Int,
    @Json(name = "height") var height: Int,
    @Json(name = "items") var items: ArrayList<ItemTemplate>
)
