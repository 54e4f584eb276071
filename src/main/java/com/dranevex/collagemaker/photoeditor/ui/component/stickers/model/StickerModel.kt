/*
 * Represents one sticker with its path and sort order, decoded from JSON through Moshi names and
 * written to Android Parcels. writeToParcel writes id, path, sort and then isOnline, and the
 * Creator must read them in that same order.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.stickers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class StickerModel(
    @Json(name = "id")
    var id: Long,
    @Json(name = "path")
    var path: String,
    @Json(name = "sort")
    var sort: Int,
    var isOnline: Boolean = true,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(path)
        dest.writeInt(sort)
        // isOnline has no @Json name and defaults to true; here it is stored as 1 or 0.
        dest.writeInt(if (isOnline) 1 else 0)
    }

    class Creator : Parcelable.Creator<StickerModel> {
        override fun createFromParcel(source: Parcel): StickerModel {
            return StickerModel(source.readLong(), source.readString()!!, source.readInt(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<StickerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerModel> = Creator()
    }

}
