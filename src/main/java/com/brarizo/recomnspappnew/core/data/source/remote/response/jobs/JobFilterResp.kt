/*
 * Models a Gson-mapped JSON job list: a list of requests and an optional force_logout code. Each
 * Request holds one job's flags, ids, dates, and money fields kept as strings. Keys without an
 * annotation are matched by property name, so requestTitle expects that exact camelCase key.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; a
 * missing requests key then yields an empty list, and a missing force_logout stays null.
 */
data class JobFilterResp(
    val requests: List<Request> = emptyList(),
    @SerializedName("force_logout")
    val forceLogout: Int? = null
) {
    /**
     * Because all parameters default, an absent key leaves zero, false or an empty string, so a
     * missing request_id reads as 0.
     */
    data class Request(
        @SerializedName("auto_mathc")
        val autoMathc: Boolean = false,
        val booked: Boolean = false,
        val budget: String = "",
        @SerializedName("business_profile_id")
        val businessProfileId: Int = 0,
        val completed: Boolean = false,
        @SerializedName("created_date")
        val createdDate: String = "",
        @SerializedName("created_time")
        val createdTime: String = "",
        @SerializedName("credit_charge")
        val creditCharge: Int = 0,
        @SerializedName("customer_phone")
        val customerPhone: String = "",
        @SerializedName("express_request")
        val expressRequest: Boolean = false,
        @SerializedName("follow_up")
        val followUp: Boolean = false,
        @SerializedName("is_auto_book")
        val isAutoBook: Boolean = false,
        val location: String = "",
        @SerializedName("prepaid_job")
        val prepaidJob: Boolean = false,
        @SerializedName("profile_image")
        val profileImage: Any? = null,
        @SerializedName("promo_code")
        val promoCode: String = "",
        @SerializedName("quote_id")
        val quoteId: Int = 0,
        @SerializedName("quotes_count")
        val quotesCount: Int = 0,
        @SerializedName("reject_status")
        val rejectStatus: String = "",
        @SerializedName("request_date")
        val requestDate: String = "",
        @SerializedName("request_id")
        val requestId: Int = 0,
        val requestTitle: String = "",
        @SerializedName("requester_name")
        val requesterName: String = "",
        @SerializedName("sp_read")
        val spRead: Boolean = false,
        @SerializedName("use_brarizo_pay")
        val useBrarizoPay: Boolean = false
    )
}
