/*
 * Holds one reply to a review; Parcelize makes it Parcelable, so Review can carry it.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewReply(
    val id: Int,
    var name: String,
    var date: String,
    var review: String,
    var urlProfilePict: String
): Parcelable
