/*
 * Holds one picture in any of four forms, as a bitmap, a content uri, a url string or an Int id,
 * and passes it through a Parcel. writeToParcel and CREATOR.createFromParcel use the same field
 * order, so a change to one must be made in the other at the same position.
 */
package com.brarizo.recomnspappnew.core.data.common

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Image(
    var bitmap: Bitmap? = null,
    var uri: Uri? = null,
    var url: String? = null,
    var id: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(
                parcel.readParcelable<Bitmap>(Image::class.java.classLoader),
                parcel.readParcelable<Uri>(Image::class.java.classLoader),
                parcel.readString(),
                // a leading 0 marks a missing id, otherwise the id follows
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(bitmap, flags)
            writeParcelable(uri, flags)
            writeString(url)
            val currentId = id
            if (currentId == null) {
                writeInt(0)
            } else {
                // For id 5 this writes 1 and then 5. createFromParcel reads the 1, which is not 0,
                // and then reads 5 as the id.
                writeInt(1)
                writeInt(currentId)
            }
        }
    }
}
