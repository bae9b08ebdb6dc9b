/*
 * Describes the JSON body of the archived-jobs listing for Gson. A top-level response object
 * carries a status code, its description and a data object whose recycle_bins array becomes
 * RecycleBin entries. An optional force_logout value sits beside it.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * forceLogout is nullable and defaults to null, so a body without force_logout leaves it null. The
 * status fields are one level down, in response.
 */
data class ArchiveListResp(
    @SerializedName("response")
    val response: Response,
    @SerializedName("force_logout")
    val forceLogout : Int? = null
) {
    data class Response(
        @SerializedName("data")
        val data: Data,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_description")
        val statusDescription: String
    )

    data class Data(
        @SerializedName("recycle_bins")
        val recycleBins: List<RecycleBin>
    )

    /**
     * One archived entry, keyed by recycleBinId and linked to its quote and quote request.
     * isDirectRequest is typed Any, so Gson stores whatever JSON type arrives: true becomes a
     * Boolean and 1 becomes a Double.
     */
    data class RecycleBin(
        @SerializedName("appointment_date")
        val appointmentDate: String,
        @SerializedName("business_category_name")
        val businessCategoryName: String,
        @SerializedName("is_auto_book")
        val isAutoBook: Boolean,
        @SerializedName("is_auto_match")
        val isAutoMatch: Boolean,
        @SerializedName("is_direct_request")
        val isDirectRequest: Any,
        @SerializedName("is_express")
        val isExpress: Boolean,
        @SerializedName("is_express_3")
        val isExpress3: Boolean,
        @SerializedName("is_promo_code")
        val isPromoCode: Boolean,
        @SerializedName("is_recommend_pay")
        val isRecommendPay: Boolean,
        @SerializedName("quote_id")
        val quoteId: Int,
        @SerializedName("quote_request_id")
        val quoteRequestId: Int,
        @SerializedName("recycle_bin_id")
        val recycleBinId: Int,
        @SerializedName("requester_name")
        val requesterName: String,
        @SerializedName("venue")
        val venue: String
    )
}
