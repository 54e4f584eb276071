/*
 * Pairs a font name with its path and is parcelable.
 */
package com.dranevex.collagemaker.photoeditor.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FontModel(var fontName: String, var fontPath: String) : Parcelable
