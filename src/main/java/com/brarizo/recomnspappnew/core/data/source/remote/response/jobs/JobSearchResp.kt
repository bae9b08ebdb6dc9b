/*
 * Gson response model for a job search call. JSON keys map onto these fields through
 * SerializedName, and any property without that annotation is read under its own Kotlin name. The
 * top-level object holds the list of Request items, the record counts and optional business
 * profile flags, and each Request nests one BusinessCategoryObject.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter here has a default, so Kotlin also generates a no-argument
 * constructor. forceLogout and businessProfilesCompleted stay null unless the JSON supplies them.
 */
data class JobSearchResp(
    val requests: List<Request> = listOf(),
    @SerializedName("total_records")
    val totalRecords: Int = 0,
    @SerializedName("total_filter_count")
    val totalFilterCount: Int = 0,
    @SerializedName("force_logout")
    val forceLogout: Int? = null,
    @SerializedName("business_profiles")
    var businessProfilesCompleted: List<BusinessProfileCompleted>? = null
) {
    /**
     * Holds the single flag carried by each entry of the business_profiles array.
     */
    data class BusinessProfileCompleted(
        @SerializedName("not_complete_profile")
        var notCompleteProfile: Boolean = false,
    )

    /**
     * One job request row. budget, location, booked, completed and requestTitle have no
     * annotation, so their JSON keys match the property names exactly, including the camelCase
     * requestTitle. businessCategory has no default, so Request gets no no-argument constructor.
     * jobValue and budget are kept as strings, and jobValue defaults to "0.0".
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
        val isAutoBook : Boolean = false,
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
        val requestDate: String? = "",
        @SerializedName("request_id")
        val requestId: Int = 0,
        val requestTitle: String = "",
        @SerializedName("requester_name")
        val requesterName: String = "",
        @SerializedName("sp_read")
        val spRead: Boolean = false,
        @SerializedName("use_brarizo_pay")
        val useBrarizoPay: Boolean = false,
        @SerializedName("business_category_object")
        var businessCategory: BusinessCategoryObject,
        @SerializedName("click_to_call")
        var isClickToCall: Boolean = false,
        @SerializedName("is_membership")
        var isMembership : Boolean = false
    )

    /**
     * id has no default and must always be passed when building this in code; name may be null.
     */
    data class BusinessCategoryObject(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String? = null
    )
}
