/*
 * Gson-mapped response model for the detail of a quoted job, with nested types for payment state,
 * request answers and coupon data. Properties with a @SerializedName annotation read the
 * snake_case JSON key named there. The others, such as comments, location, price, requestTitle and
 * smsLink, read a key spelled exactly like the property.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any or Any? accept any JSON shape, and Gson fills them with its generic maps,
 * lists, numbers or strings, so a reader must check the runtime type before use. For example,
 * requestAnswers defaults to a RequestAnswers instance, but its declared type is Any, so parsed
 * JSON is not bound to that class. isExpress, isAutobook and prepaidJob have no defaults, so code
 * that builds this class directly must pass them. isClickToCall and isMembership are var and can
 * be changed after parsing.
 */
data class JobQuotedDetailResp(
    @SerializedName("account_name")
    val accountName: String = "",
    @SerializedName("account_no")
    val accountNo: String = "",
    @SerializedName("allow_to_bill")
    val allowToBill: Boolean = false,
    @SerializedName("bank_branch")
    val bankBranch: Any? = null,
    @SerializedName("bank_name")
    val bankName: String = "",
    @SerializedName("business_profile_logo")
    val businessProfileLogo: String = "",
    @SerializedName("business_profile_name")
    val businessProfileName: String = "",
    @SerializedName("call_enabled")
    val callEnabled: Boolean = false,
    val comments: List<Any?> = emptyList(),
    @SerializedName("created_date")
    val createdDate: String = "",
    @SerializedName("created_time")
    val createdTime: String = "",
    @SerializedName("customer_number")
    val customerNumber: String = "",
    @SerializedName("dynamic_price")
    val dynamicPrice: Boolean = false,
    @SerializedName("dynamic_price_items")
    val dynamicPriceItems: Any? = null,
    @SerializedName("invoice_id")
    val invoiceId: Any? = null,
    @SerializedName("is_connected")
    val isConnected: Boolean = false,
    @SerializedName("is_verified_pro")
    val isVerifiedPro: Boolean = false,
    val location: String = "",
    @SerializedName("payment_method")
    val paymentMethod: String = "",
    @SerializedName("payment_option")
    val paymentOption: Boolean = false,
    @SerializedName("payment_states")
    val paymentStates: PaymentStates = PaymentStates(),
    val price: Any? = null,
    @SerializedName("pricing_type")
    val pricingType: Any? = null,
    @SerializedName("profile_image")
    val profileImage: String = "",
    @SerializedName("promo_code_discount")
    val promoCodeDiscount: Double = 0.0,
    @SerializedName("quotable_type")
    val quotableType: String = "",
    @SerializedName("quote_attachments")
    val quoteAttachments: List<Any?> = emptyList(),
    @SerializedName("quote_explanation")
    val quoteExplanation: String = "",
    @SerializedName("quote_id")
    val quoteId: Int = 0,
    @SerializedName("request_answers")
    val requestAnswers: Any = RequestAnswers(),
    @SerializedName("filtered_request_answers")
    val filteredRequestAnswers: Any? = JobBookedDetailResp.RequestAnswers(),
    @SerializedName("request_attachments")
    val requestAttachments: List<RequestAttachment> = emptyList(),
    @SerializedName("request_date")
    val requestDate: String = "",
    @SerializedName("request_id")
    val requestId: Int = 0,
    val requestTitle: String = "",
    @SerializedName("requester_name")
    val requesterName: String = "",
    @SerializedName("review_count")
    val reviewCount: Int = 0,
    val smsLink: String = "",
    @SerializedName("force_logout")
    val forceLogout: Int? = null,
    @SerializedName("isexpress")
    val isExpress: Boolean,
    @SerializedName("is_autobook")
    val isAutobook: Boolean,
    @SerializedName("prepaid_job")
    val prepaidJob: Boolean?,

    @SerializedName("coupon_code")
    val couponCode: CouponCode? = null,

    @SerializedName("click_to_call")
    var isClickToCall: Boolean = false,

    @SerializedName("is_membership")
    var isMembership: Boolean = false
){
    // Every field is Any? because the JSON value type is not fixed here. An amount may arrive as a
    // number or a string, so callers must convert invoiceAmount themselves.
    data class PaymentStates(
        val code: Any? = null,
        @SerializedName("invoice_amount")
        val invoiceAmount: Any? = null,
        @SerializedName("payment_state")
        val paymentState: Any? = null
    )

    data class ProfileImage(
        val url: String = ""
    )

    // Keys match the property names directly. question4 and question5 take JSON arrays of strings,
    // and the other questions take single strings.
    data class RequestAnswers(
        val question10: String="",
        val question12: String="",
        val question3: String="",
        val question4: List<String> = emptyList(),
        val question5: List<String> = emptyList(),
        val question8: String="",
        val question9: String=""
    )

    // Every field is nullable with a null default, so a missing key leaves null. minimumValue is
    // held as a String while price is a Double, so a numeric comparison between them needs a
    // conversion first.
    data class CouponCode(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("expire_date")
        val expireDate: String? = null,
        @SerializedName("minimum_value")
        val minimumValue: String? = null,
        @SerializedName("price")
        val price: Double? = null
    )
}
