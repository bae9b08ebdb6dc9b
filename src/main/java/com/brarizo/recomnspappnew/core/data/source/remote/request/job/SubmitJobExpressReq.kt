/*
 * Request body for a quote on a job: the nested Quote holds the price, pricing type and
 * explanation, and the outer class adds attachments, token and version.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.job

import com.google.gson.annotations.SerializedName

data class SubmitJobExpressReq(
    @SerializedName("attachments_ids")
    val attachmentsIds: List<Any> = listOf(),
    @SerializedName("mobile_token")
    val mobileToken: String,
    @SerializedName("quote")
    val quote: Quote,
    @SerializedName("version")
    val version: String
) {
    /**
     * Every field defaults to an empty string, so Gson still writes each key, with an empty value.
     */
    data class Quote(
        @SerializedName("business_profile_id")
        val businessProfileId: String = "",
        @SerializedName("explanation")
        val explanation: String = "",
        @SerializedName("price")
        val price: String = "",
        @SerializedName("pricing_type")
        val pricingType: String = "",
        @SerializedName("quote_request_id")
        val quoteRequestId: String = ""
    )
}
