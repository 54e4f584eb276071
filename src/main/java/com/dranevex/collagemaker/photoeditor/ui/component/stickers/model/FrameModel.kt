/*
 * Describes a frame with a file path and a thumbnail, mapped from JSON keys by Moshi and made
 * Parcelable. The Creator reads the fields in exactly the order that writeToParcel writes them.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.stickers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FrameModel(
    @Json(name = "id")
    var id: Long,
    @Json(name = "sort")
    var sort: Int,
    @Json(name = "filePath")
    var filePath: String,
    @Json(name = "thumbnail")
    var thumbnail: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(sort)
        dest.writeString(filePath)
        dest.writeString(thumbnail)
    }

    class Creator : Parcelable.Creator<FrameModel> {
        override fun createFromParcel(source: Parcel): FrameModel {
            // Reads long, int, string, string to match writeToParcel, and a null string from the
            // parcel throws at !! instead of building a FrameModel.
            return FrameModel(
                source.readLong(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FrameModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrameModel> = Creator()
    }

}
