/*
 * Parses the reply to an attachment delete: a status code, its description and an optional
 * force_logout code.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class DeleteAttachmentResp(
    @SerializedName("response") var response: Response = Response(),
    @SerializedName("force_logout") val forceLogout: Int? = null
) {
    data class Response(
        @SerializedName("status") var status: Int = 0,
        @SerializedName("status_description") var statusDescription: String = ""
    )
}
