package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An album of a business profile; url is the cover image and listImage is filled from the album's
 * attachment list. Parcelable, as the album screens pass it in Intent extras.
 */
@Parcelize
data class Album(
    val id: Int,
    var title: String,
    var desc: String,
    var price: String,
    var categoryId: Int,
    var location: String,
    var url: String,
    var listImage: ArrayList<AttachmentData> = arrayListOf(),
    var listVideo: ArrayList<AttachmentData> = arrayListOf()
) : Parcelable
