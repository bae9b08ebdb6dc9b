/*
 * Models a job-request response for Gson to parse from JSON: the outer class holds the list, and
 * each nested Request maps one entry's snake_case keys to Kotlin properties through
 * SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and Gson keeps those defaults for keys missing from the JSON.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * An absent "requests" key leaves an empty list rather than null.
 */
data class JobRequestResp(
    val requests: List<Request> = listOf()
) {
    /**
     * Properties without SerializedName, such as booked, budget and requestTitle, match JSON keys
     * spelled exactly as the property, so the key must be "requestTitle" in camelCase. The money
     * fields jobValue and budget stay strings, with defaults "0.0" and "". profileImage is typed
     * Any?, so it holds whatever JSON shape arrives. isClickToCall and isMembership are var, so
     * they can change after parsing.
     */
    data class Request(
        @SerializedName("job_value")
        val jobValue: String = "0.0",
        @SerializedName("direct_request_badge")
        val directRequestBadge: Boolean = false,
        @SerializedName("priority_badge")
        val priorityBadge: Boolean = false,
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
        @SerializedName("credit_price_with_discount")
        val creditPriceWithDiscount: Int? = null,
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
        val promoCode: String? = "",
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
        val useBrarizoPay: Boolean = false,
        @SerializedName("force_logout")
        val forceLogout: Int? = null,
        @SerializedName("click_to_call")
        var isClickToCall: Boolean = false,
        @SerializedName("is_membership")
        var isMembership: Boolean = false
    )
}
