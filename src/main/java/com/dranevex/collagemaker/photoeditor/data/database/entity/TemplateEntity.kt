/*
 * Holds one collage template row and hand-writes its Parcelable form. writeToParcel and
 * Creator.createFromParcel must read and write the fields in the same order and with the same
 * encodings, or every field after the first mismatch is read wrong.
 */
package com.dranevex.collagemaker.photoeditor.data.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TemplateEntity(
    var id: Long,
    var name: String,
    var download: Int,
    var sort: Int,
    var premium: Boolean,
    var trending: Boolean?,
    var preview: String,
    var template: String,
    var page: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeInt(download)
        out.writeInt(sort)
        out.writeInt(if (premium) 1 else 0)
        // The nullable trending field is written as a presence flag followed by its value: null
        // becomes [0], true becomes [1,1] and false becomes [1,0].
        out.writeInt(if (trending == null) 0 else 1)
        if (trending != null) {
            out.writeInt(if (trending!!) 1 else 0)
        }
        out.writeString(preview)
        out.writeString(template)
        out.writeInt(page)
    }

    /**
     * Reads the fields in writeToParcel's order.
     */
    class Creator : Parcelable.Creator<TemplateEntity> {
        override fun createFromParcel(source: Parcel): TemplateEntity {
            return TemplateEntity(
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

        override fun newArray(size: Int): Array<TemplateEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateEntity> = Creator()
    }
}
