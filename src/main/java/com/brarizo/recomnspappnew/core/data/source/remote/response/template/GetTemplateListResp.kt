/*
 * Gson maps a list reply: a response object with an integer status, its description, and data
 * holding the list of templates.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.template

import com.google.gson.annotations.SerializedName

data class GetTemplateListResp(
    @SerializedName("response") val response: Response
) {
    data class Data(
        @SerializedName("templates") val templates: List<Template>
    )

    data class Response(
        @SerializedName("data") val data: Data,
        @SerializedName("status") val status: Int,
        @SerializedName("status_description") val statusDescription: String
    )

    /**
     * Each JSON array element becomes one Template; a non-numeric id fails parsing.
     */
    data class Template(
        @SerializedName("description") val description: String,
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String
    )
}
