/*
 * Holds the parameters carried by a notification link, filled by Gson from snake_case JSON keys
 * through the SerializedName annotations.
 */
package com.brarizo.recomnspappnew.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor; a key missing from the
 * JSON leaves ids null and flags false.
 */
data class UrlParamsNotification(
    @SerializedName("url")
    val url : String? = null,
    @SerializedName("quote_id")
    val quotedId : Int? = null,
    @SerializedName("quote_request_id")
    val quotedRequestId : Int? = null,
    @SerializedName("appointment_id")
    val appointmentId : Int? = null,
    @SerializedName("express_request")
    val expressRequest : Boolean = false,
    @SerializedName("active_quote")
    val activeQuote : Boolean = false,
    @SerializedName("is_auto_book")
    val isAutoBook : Boolean = false,
    @SerializedName("is_prepaid_job")
    val isPrepaidJob : Boolean = false,
    @SerializedName("is_use_recomnpay")
    val isUseRecomnpay : Boolean = false,
    @SerializedName("promo_code")
    val promoCode : Boolean = false,
)
