package com.dranevex.collagemaker.photoeditor.models

import androidx.annotation.Keep
import json.SerializedKeyAnnotation

import java.util.ArrayList

@Keep
data class TemplateDetail(
    @SerializedKeyAnnotation(name = "background") var background: String,
    @SerializedKeyAnnotation(name = "width") var width: Int,
    @SerializedKeyAnnotation(name = "height") var height: Int,
    @SerializedKeyAnnotation(name = "items") var items: ArrayList<ItemTemplate>
)
