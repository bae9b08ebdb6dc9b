/*
 * Holds the parsed JSON detail of one open job request, which Gson maps through the serialized
 * name on each property. Nested types describe the business category, the profile image and the
 * request answers. Only the discount label, click-to-call and membership fields are vars, so they
 * can change after parsing.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Budget, price type selected, business category and customer phone have no defaults, so the class
 * has no no-argument constructor. Gson then creates it without calling the Kotlin constructor. The
 * listed defaults therefore apply only when the class is built directly in Kotlin; a key missing
 * from the JSON leaves its field null, zero or false, even where the type is non-null. Properties
 * typed Any? get whatever Gson's generic parsing gives, such as maps, lists, strings or doubles.
 * location, requestTitle and smsLink have no annotation, so their JSON keys are the property
 * names.
 */
data class JobOpenDetailResp(
    @SerializedName("bp_id")
    val bpId: Int = 0,
    @SerializedName("budget")
    val budget: String,
    @SerializedName("external_price")
    val externalPrice: String? = null,
    @SerializedName("estimate_in_rm")
    val estimateInRm: String? = "0",
    @SerializedName("price_type_selected")
    val priceTypeSelected: String,
    @SerializedName("business_category_object")
    val businessCategoryObject: BusinessCategoryObject,
    @SerializedName("created_date")
    val createdDate: String = "",
    @SerializedName("created_time")
    val createdTime: String = "",
    @SerializedName("dynamic_price")
    val dynamicPrice: Boolean = false,
    @SerializedName("dynamic_price_items")
    val dynamicPriceItems: Any? = null,
    @SerializedName("express_fee")
    val expressFee: Int = 0,
    @SerializedName("is_auto_book")
    val isAutoBook: Boolean = false,
    @SerializedName("is_bp_require_to_buy_credit_to_quote")
    val isBpRequireToBuyCreditToQuote: Any? = null,
    @SerializedName("is_credit_expired")
    val isCreditExpired: Boolean = false,
    @SerializedName("is_validated")
    val isValidated: Boolean = false,
    @SerializedName("customer_phone")
    val customerPhone: String,
    @SerializedName("credit_price_with_discount")
    val creditWithDiscount: Int? = null,
    @SerializedName("use_brarizo_pay")
    val useBrarizoPay: Boolean = false,
    @SerializedName("is_vp")
    val isVp: Boolean = false,
    val location: String = "",
    @SerializedName("message_quote")
    val messageQuote: String? = "",
    @SerializedName("payment_method")
    val paymentMethod: String = "",
    @SerializedName("prepaid_job")
    val prepaidJob: Boolean = false,
    @SerializedName("price_types")
    val priceTypes: List<String> = listOf(),
    @SerializedName("profile_image")
    val profileImage: Any? = ProfileImage(),
    @SerializedName("promo_code")
    val promoCode: String? = "",
    @SerializedName("promo_code_discount")
    val promoCodeDiscount: Double = 0.0,
    @SerializedName("quotable_type")
    val quotableType: String = "",
    @SerializedName("remaining_credits")
    val remainingCredits: Int = 0,
    @SerializedName("request_answers")
    val requestAnswers: Any? = null,
    @SerializedName("filtered_request_answers")
    val filteredRequestAnswers: Any? = null,
    @SerializedName("request_attachments")
    val requestAttachments: List<RequestAttachment>? = null,
    @SerializedName("request_date")
    val requestDate: String = "",
    @SerializedName("request_id")
    val requestId: Int = 0,
    val requestTitle: String = "",
    @SerializedName("requester_name")
    val requesterName: String = "",
    @SerializedName("required_credits")
    val requiredCredits: Int = 0,
    @SerializedName("prefill_price_estimate")
    val prefillPriceEstimate: Boolean = false,
    @SerializedName("isexpress")
    val isexpress: Boolean = false,
    val smsLink: String = "",
    @SerializedName("force_logout")
    val forceLogout: Int? = null,
    @SerializedName("discount_label")
    var discountLabel: String? = null,
    @SerializedName("click_to_call")
    var isClickToCall: Boolean = false,
    @SerializedName("is_membership")
    var isMembership: Boolean = false

) {
    // Category id and name nested in the response; neither has a default.
    data class BusinessCategoryObject(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    // An instance of this is the default for profileImage, but that property is typed Any?, so
    // parsed JSON fills it with a generic map rather than this type.
    data class ProfileImage(
        @SerializedName("url")
        val url: String = ""
    )

    // None of these properties carry annotations, so the JSON keys must match the names exactly.
    // question1 and question2 hold lists, and the others hold single strings.
    data class RequestAnswers(
        val question1: List<String> = listOf(),
        val question10: String = "",
        val question2: List<String> = listOf(),
        val question3: String = "",
        val question4: String = "",
        val question5: String = "",
        val question6: String = "",
        val question7: String = "",
        val question9: String = ""
    )
}
