/*
 * Three Int values, imgResId, title and description, that pass through a Parcel as three ints in a
 * row. The Parcel constructor reads them in the same order that writeToParcel writes them, so a
 * new field must go at the same position in both.
 */
package com.brarizo.recomnspappnew.core.data.source.local.datastore

import android.os.Parcel
import android.os.Parcelable

class TutorialItems(
        val imgResId: Int,
        val title: Int,
        val description: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imgResId)
        parcel.writeInt(title)
        parcel.writeInt(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TutorialItems> = object: Parcelable.Creator<TutorialItems> {
            override fun createFromParcel(source: Parcel): TutorialItems {
                return TutorialItems(source)
            }

            override fun newArray(size: Int): Array<TutorialItems?> {
                return arrayOfNulls(size)
            }
        }
    }

}
