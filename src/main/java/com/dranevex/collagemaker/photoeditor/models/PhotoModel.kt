package com.dranevex.collagemaker.photoeditor.models

data class PhotoModel(
    val id: Long = 0,
    val path: String = "",
    val name: String = "",
    val size: Long = 0,
    val dateModifier: Long = 0,
    val bucketId: String = "",
    val bucketName: String = "",
    var isSelected: Boolean = false,
    var indexSelected: Int = -1
) {
    /**
     * Declared outside the constructor, so copy() and toString() leave cropPath out.
     */
    var cropPath: String = ""

    /**
     * Equality and hash use id and path, so copies differing in selection or cropPath still match,
     * while camera shots (all id 0) and the grid's camera cell stay apart.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (this.javaClass != other.javaClass) {
            return false
        }
        val imageModel: PhotoModel = other as PhotoModel
        return imageModel.id == id && imageModel.path == path
    }


    override fun hashCode(): Int {
        return 31 * id.hashCode() + path.hashCode()
    }
}
