/*
 * Holds a sticker category that Moshi maps from JSON keys and that can be written to and rebuilt
 * from an Android Parcel. writeToParcel and Creator.createFromParcel must use the same field
 * order: id, name, sort, thumbnail, then isSelected as an int flag.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.stickers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CategorySticker(
    @Json(name = "id")
    var id: Long,
    @Json(name = "name")
    var name: String,
    @Json(name = "sort")
    var sort: Int,
    @Json(name = "thumbnail")
    var thumbnail: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Matches the substring anywhere in thumbnail, so "a/uploads/b.png" also returns true.
     */
    fun isNetworkData(): Boolean {
        // Checks the thumbnail against the "upload" marker
        return thumbnail.contains("upload")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(sort)
        dest.writeString(thumbnail)
        // Booleans go into the parcel as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<CategorySticker> {
        override fun createFromParcel(source: Parcel): CategorySticker {
            return CategorySticker(source.readLong(), source.readString()!!, source.readInt(), source.readString()!!, source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CategorySticker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategorySticker> = Creator()
    }

}
