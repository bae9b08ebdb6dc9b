/*
 * Models the JSON body for submitting a job quote, with Gson writing each property under its
 * annotated snake_case key.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.job

import com.google.gson.annotations.SerializedName

data class SubmitJobNormalReq(
    @SerializedName("attachments_ids")
    val attachmentsIds: List<Int>,
    @SerializedName("mobile_token")
    val mobileToken: String,
    @SerializedName("quote")
    val quote: Quote = Quote(),
    @SerializedName("version")
    val version: String
) {
    /**
     * Fields default to blank or false, so the outer default sends an empty quote; unannotated
     * tempImgUri is still serialized by Gson under its own name.
     */
    data class Quote(
        @SerializedName("business_profile_id")
        val businessProfileId: String = "",
        @SerializedName("without_price")
        val withoutPrice: Boolean = false,
        @SerializedName("explanation")
        val explanation: String = "",
        @SerializedName("price")
        val price: String = "",
        @SerializedName("pricing_type")
        val pricingType: String = "",
        @SerializedName("quote_request_id")
        val quoteRequestId: String = "",

        val tempImgUri: String = "",
    )
}
