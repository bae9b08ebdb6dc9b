/*
 * Gson parses a reviews reply into these nested classes. The outer wrapper holds a response
 * envelope, and its data holds aggregate scores per aspect plus the list of individual reviews.
 * JSON keys come from the SerializedName strings.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Inside this class, Response means the nested ReviewsResp.Response, not the package-level
 * Response, so this field uses the nested type.
 */
data class ReviewsResp(
    @SerializedName("response")
    val response: Response
) {
    data class Data(
        @SerializedName("overall")
        val overall: Int,
        @SerializedName("quality")
        val quality: Int,
        @SerializedName("reviews")
        val reviews: List<Review>,
        @SerializedName("service")
        val service: Int,
        @SerializedName("timeliness")
        val timeliness: Int,
        @SerializedName("value_for_money")
        val valueForMoney: Int
    )

    data class Response(
        @SerializedName("data")
        val data: Data,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_description")
        val statusDescription: String
    )

    /**
     * firstReplyContent is typed Any, so Gson chooses its runtime type from the JSON, such as a
     * map for an object or a Double for a number.
     */
    data class Review(
        @SerializedName("business_profile_id")
        val businessProfileId: Int,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("first_reply_content")
        val firstReplyContent: Any,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_external")
        val isExternal: Boolean,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("replies_count")
        val repliesCount: Int,
        @SerializedName("sender_id")
        val senderId: Int,
        @SerializedName("sender_name")
        val senderName: String,
        @SerializedName("sender_photo")
        val senderPhoto: String
    )
}
