/*
 * Gson model for a response that lists invoices under a quote id. Both classes are plain data
 * holders with no logic. Every constructor parameter has a default, so Kotlin generates a
 * no-argument constructor. Gson can then build the object and overwrite only the keys present in
 * the JSON. Keys missing from the payload keep the defaults: empty strings, zero ids, false flags
 * and null for the untyped fields.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class InvoiceListResp(
    val invoices: List<Invoice> = listOf(),
    @SerializedName("quote_id")
    val quoteId: Int = 0
) {
    /**
     * Money and percentage fields are Strings, so callers must parse them before any arithmetic.
     * The Any? fields take whatever JSON shape arrives, so they need type checks before use.
     */
    data class Invoice(
        @SerializedName("business_profile_id")
        val businessProfileId: Int = 0,
        @SerializedName("created_at")
        val createdAt: String = "",
        val description: String = "",
        @SerializedName("discount_amount")
        val discountAmount: String = "",
        @SerializedName("first_disburse")
        val firstDisburse: Any? = null,
        @SerializedName("grand_total")
        val grandTotal: String = "",
        val id: Int = 0,
        @SerializedName("is_latest")
        val isLatest: Boolean = false,
        @SerializedName("issuer_id")
        val issuerId: Int = 0,
        @SerializedName("payment_state")
        val paymentState: String = "",
        @SerializedName("percentage_payment")
        val percentagePayment: String = "",
        @SerializedName("promo_code")
        val promoCode: Any? = null,
        @SerializedName("promo_type")
        val promoType: Any? = null,
        @SerializedName("quote_id")
        val quoteId: Int = 0,
        @SerializedName("quote_request_id")
        val quoteRequestId: Int = 0,
        @SerializedName("second_disburse")
        val secondDisburse: Any? = null,
        @SerializedName("sent_at")
        val sentAt: String = "",
        @SerializedName("total_deal")
        val totalDeal: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = ""
    )
}
