/*
 * Groups photos under one folder id and display name.
 */
package com.dranevex.collagemaker.photoeditor.models

data class FolderModel(
    val id: String,
    val name: String,
    val photos: List<PhotoModel>
)
