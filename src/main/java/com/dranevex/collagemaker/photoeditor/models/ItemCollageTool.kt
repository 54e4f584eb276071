/*
 * A collage tool entry with a label, a drawable icon and a ToolType.
 */
package com.dranevex.collagemaker.photoeditor.models

import androidx.annotation.DrawableRes

data class ItemCollageTool(
    val name: String,
    @DrawableRes val icon: Int,
    val type: ToolType
)
