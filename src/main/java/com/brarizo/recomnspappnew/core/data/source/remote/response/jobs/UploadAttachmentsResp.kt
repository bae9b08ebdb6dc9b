/*
 * Gson model of an upload reply: an outer response object carries status, description, validation
 * errors and a data object holding attachment_id.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class UploadAttachmentsResp(
    @SerializedName("response")
    val response: Response
){
    /**
     * Inside this class, this nested Response shadows the package-level Response, so the outer
     * response field is typed with this one.
     */
    data class Response(
        @SerializedName("data")
        val data: Data,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_description")
        val statusDescription: String,
        @SerializedName("validation_errors")
        val validationErrors: List<Any>,
        @SerializedName("force_logout")
        val forceLogout: Int? = null
    )

    data class Data(
        @SerializedName("attachment_id")
        val attachmentId: Int
    )
}
