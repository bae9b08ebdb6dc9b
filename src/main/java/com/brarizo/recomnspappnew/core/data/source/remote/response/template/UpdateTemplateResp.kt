/*
 * Gson maps an update reply shaped like the template list reply, with a response object carrying
 * status, status description and data.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.template

import com.google.gson.annotations.SerializedName

data class UpdateTemplateResp(
    @SerializedName("response") val response: Response
) {
    data class Data(
        @SerializedName("templates") val templates: Templates
    )

    data class Response(
        @SerializedName("data") val data: Data,
        @SerializedName("status") val status: Int,
        @SerializedName("status_description") val statusDescription: String
    )

    data class Templates(
        @SerializedName("description") val description: String,
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String
    )
}
