package com.dranevex.collagemaker.photoeditor.data.network.model.pagination

import androidx.annotation.Keep
import serialization.SerializedKeyAnnotation

/**
 * Keep stops code shrinking from removing or renaming this class or its field.
 */
@Keep
data class Meta(
    @SerializedKeyAnnotation(name = "pagination")
    var pagination: Pagination
)
