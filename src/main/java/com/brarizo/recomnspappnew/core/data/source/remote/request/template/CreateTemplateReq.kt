/*
 * Gson body for creating a template, nesting name, quote explanation and mobile token under
 * "request".
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.template

import com.google.gson.annotations.SerializedName

data class CreateTemplateReq(
    @SerializedName("request")
    val request: Request
) {
    data class Data(
        @SerializedName("name")
        val name: String,
        @SerializedName("quote_explanation")
        val quoteExplanation: String
    )

    /**
     * This nested Data and Request shadow the same-named package-level classes, so this body
     * carries no template id.
     */
    data class Request(
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("mobile_token")
        val mobileToken: String
    )
}
