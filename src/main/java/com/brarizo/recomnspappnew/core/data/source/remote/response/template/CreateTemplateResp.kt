/*
 * Gson maps a JSON body into nested data classes: a top-level request object holds a mobile token
 * plus data carrying a name and quote explanation.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.template

import com.google.gson.annotations.SerializedName

data class CreateTemplateResp(
    @SerializedName("request") val request: Request
) {
    data class Data(
        @SerializedName("name") val name: String,
        @SerializedName("quote_explanation") val quoteExplanation: String
    )

    data class Request(
        @SerializedName("data") val data: Data,
        @SerializedName("mobile_token") val mobileToken: String
    )
}
