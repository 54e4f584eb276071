/*
 * Holds guide page content as resource ids and is parcelable. The image id defaults to 0, and both
 * string ids default to -1.
 */
package com.dranevex.collagemaker.photoeditor.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuideModel(
    @DrawableRes val img: Int = 0,
    @StringRes val title: Int = -1,
    @StringRes val subText: Int = -1
) : Parcelable
