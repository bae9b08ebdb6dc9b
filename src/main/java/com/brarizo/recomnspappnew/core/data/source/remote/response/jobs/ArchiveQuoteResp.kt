/*
 * Maps the reply to archiving a quote. It uses the same response wrapper and optional force_logout
 * value as the archive list, but holds a message string instead of data.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class ArchiveQuoteResp(
    @SerializedName("response")
    val response: Response,
    @SerializedName("force_logout")
    val forceLogout : Int? = null
) {
    data class Response(
        @SerializedName("message")
        val message: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_description")
        val statusDescription: String
    )
}
