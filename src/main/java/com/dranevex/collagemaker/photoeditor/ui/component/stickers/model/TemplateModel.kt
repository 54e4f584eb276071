/*
 * Models a template entry with its name, counts, flags, preview and template strings, mapped from
 * JSON by Moshi and made Parcelable. writeToParcel and Creator.createFromParcel form a fixed-order
 * protocol. A field that is added or moved must change in both at once, or later reads pick up the
 * wrong values.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.stickers.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TemplateModel(
    @Json(name = "id")
    var id: Long,
    @Json(name = "name")
    var name: String,
    @Json(name = "download")
    var download: Int,
    @Json(name = "sort")
    var sort: Int,
    @Json(name = "premium")
    var premium: Boolean,
    @Json(name = "trending")
    var trending: Boolean?,
    @Json(name = "preview")
    var preview: String,
    @Json(name = "template")
    var template: String,
    var page: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(download)
        dest.writeInt(sort)
        dest.writeInt(if (premium) 1 else 0)
        // The nullable trending flag starts with a presence int: null writes a single 0, true
        // writes 1 then 1, and false writes 1 then 0.
        if (trending == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (trending == true) 1 else 0)
        }
        dest.writeString(preview)
        dest.writeString(template)
        // page has no @Json name and defaults to 0, but it still goes through the parcel.
        dest.writeInt(page)
    }

    class Creator : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(source: Parcel): TemplateModel {
            // For trending, the reader takes the presence int and reads a second int only when the
            // first is nonzero, which mirrors writeToParcel.
            return TemplateModel(
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt() != 0,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<TemplateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateModel> = Creator()
    }

}
