/*
 * Mutable slider entry whose defaults allow construction without arguments.
 */
package com.dranevex.collagemaker.photoeditor.models

data class SliderModel(var id: Int = 0, var assetPath: String = "", var isAds: Boolean = false)
