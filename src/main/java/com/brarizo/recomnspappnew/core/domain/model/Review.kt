/*
 * Holds one review with sender, rating, text and replies, plus display fields that default to
 * false or zero.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The replyCount field is stored separately and is not computed from reply.
 */
@Parcelize
data class Review (
    val id : Int,
    val senderId: Int,
    var name: String,
    var date: String,
    var rating : Float,
    var urlProfilePict: String,
    var review: String,
    var reply: List<ReviewReply>,
    var isShowReply : Boolean = false,
    var replyCount: Int = 0,
    var adapterPosition: Int = 0,
    var isExternalReview : Boolean = false
) : Parcelable
