/*
 * Describes one ratio option by name, thumbnail, width, height and frame-ratio string.
 */
package com.dranevex.collagemaker.photoeditor.models

data class Ratio(
    val name: String,
    val thumb: Int,
    val width: Int,
    val height: Int,
    val frameRatio: String,
    val isInsta: Boolean = false
)
