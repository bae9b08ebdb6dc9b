/*
 * Gson maps one payment-history JSON object onto this class. Each snake_case key named in a
 * SerializedName annotation fills a camelCase property, and the nested share_payments object is
 * parsed into SharePayments.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.SharePayments

/**
 * Amounts and timestamps stay as raw strings, so callers must parse them before doing arithmetic
 * or sorting; only invoiceId is numeric. No defaults are given, so Gson can leave a missing key
 * null despite the non-null types.
 */
data class PaymentHistory(
    @SerializedName("business_profile_name")
    val businessProfileName: String,
    @SerializedName("customer_payment_amount")
    val customerPaymentAmount: String,
    @SerializedName("customer_payment_created_at")
    val customerPaymentCreatedAt: String,
    @SerializedName("customer_payment_label")
    val customerPaymentLabel: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("grand_total")
    val grandTotal: String,
    @SerializedName("invoice_id")
    val invoiceId: Int,
    @SerializedName("promo_code")
    val promoCode: String,
    @SerializedName("promo_code_amount")
    val promoCodeAmount: String,
    @SerializedName("promo_code_created_at")
    val promoCodeCreatedAt: String,
    @SerializedName("requested_payment_amount")
    val requestedPaymentAmount: String,
    @SerializedName("requested_payment_created_at")
    val requestedPaymentCreatedAt: String,
    @SerializedName("requested_payment_label")
    val requestedPaymentLabel: String,
    @SerializedName("share_payments")
    val sharePayments: SharePayments,
    @SerializedName("status")
    val status: String,
    @SerializedName("total_deal")
    val totalDeal: String
)
