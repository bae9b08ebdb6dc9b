/*
 * Gson model for the replies to a review, shaped like PostReplyReviewResp except that data.reply
 * holds a list instead of a single reply. Its fields are read-only and have no defaults, so every
 * value has to come from the JSON.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReplyReviewResp(
    @SerializedName("response")
    val response: Response
) {
    @Keep
    data class Response(
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_description")
        val statusDescription: String
    )

    @Keep
    data class Data(
        @SerializedName("reply")
        val reply: List<Reply>
    )

    /**
     * This mirrors PostReplyReviewResp.Reply, but commenterPicture is a String here.
     */
    @Keep
    data class Reply(
        @SerializedName("commenter_id")
        val commenterId: Int,
        @SerializedName("commenter_picture")
        val commenterPicture: String,
        @SerializedName("commenter_username")
        val commenterUsername: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("id")
        val id: Int
    )
}
