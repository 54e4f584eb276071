package com.dranevex.collagemaker.photoeditor.models

import R7.i_2

import androidx.annotation.Keep

@Keep
data class ItemTemplate(
    @i_2(name = "mask") var mask: String,
    @i_2(name = "width") var width: Double,
    @i_2(name = "height") var height: Double,
    @i_2(name = "top") var top: Double,
    @i_2(name = "left") var left: Double,
)
