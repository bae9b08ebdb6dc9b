/*
 * Gson model for the answer to posting a reply to a review, nested as response, then data, then
 * reply. Every field has a default value, so Kotlin generates a no-argument constructor that Gson
 * can use, and fields missing from the JSON keep those defaults.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PostReplyReviewResp(
    @SerializedName("response")
    var response: Response = Response()
) {
    @Keep
    data class Response(
        @SerializedName("data")
        var `data`: Data = Data(),
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("status_description")
        var statusDescription: String = ""
    )

    @Keep
    data class Data(
        @SerializedName("reply")
        var reply: Reply = Reply()
    )

    /**
     * commenterPicture is typed Any?, so Gson stores whatever JSON type the server sends for it.
     */
    @Keep
    data class Reply(
        @SerializedName("commenter_id")
        var commenterId: Int = 0,
        @SerializedName("commenter_picture")
        var commenterPicture: Any? = null,
        @SerializedName("commenter_username")
        var commenterUsername: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("id")
        var id: Int = 0
    )
}
