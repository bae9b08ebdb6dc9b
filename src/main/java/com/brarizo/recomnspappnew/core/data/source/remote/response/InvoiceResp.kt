/*
 * Holds an invoice reply as Gson maps it from JSON, one Kotlin property per snake_case key named
 * in each SerializedName. Three nested groups, disbursements, paid payments and share payments,
 * are inner data classes. Amounts everywhere arrive as strings, so any sum or comparison needs a
 * parse first.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so the non-null Kotlin types are not checked against the JSON
 * content. Fields typed Any get Gson's default untyped mapping into maps, lists, strings, numbers
 * or booleans. The one mutable field, note, has no SerializedName, so Gson matches it by its field
 * name.
 */
data class InvoiceResp(
    @SerializedName("business_profile_address")
    val businessProfileAddress: String,
    @SerializedName("business_profile_email")
    val businessProfileEmail: String,
    @SerializedName("business_profile_logo")
    val businessProfileLogo: String,
    @SerializedName("business_profile_name")
    val businessProfileName: String,
    @SerializedName("business_profile_phone")
    val businessProfilePhone: String,
    @SerializedName("catatan")
    val catatan: String,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("customer_address")
    val customerAddress: String,
    @SerializedName("customer_email")
    val customerEmail: String,
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("customer_phone")
    val customerPhone: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("disbursements")
    val disbursements: Disbursements,
    @SerializedName("grand_total")
    val grandTotal: String,
    @SerializedName("have_disbursements")
    val haveDisbursements: Boolean,
    @SerializedName("have_paid_payments")
    val havePaidPayments: Boolean,
    @SerializedName("invoice_attachments")
    val invoiceAttachments: List<Any>,
    @SerializedName("invoice_id")
    val invoiceId: Int,
    @SerializedName("label_state")
    val labelState: String,
    @SerializedName("paid_payments")
    val paidPayments: PaidPayments,
    @SerializedName("promo_code_discount")
    val promoCodeDiscount: String,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("quote_explanation")
    val quoteExplanation: String,
    @SerializedName("quote_price")
    val quotePrice: String,
    @SerializedName("scope_amount")
    val scopeAmount: String,
    @SerializedName("scope_of_work")
    val scopeOfWork: Any,
    @SerializedName("share_payments")
    val sharePayments: SharePayments,
    @SerializedName("status")
    val status: String,
    var note: String
) {
    // Two disbursement stages, each an amount string with its own paid flag. The invoice's
    // haveDisbursements is a separate boolean that nothing here ties to this object.
    data class Disbursements(
        @SerializedName("balance_to_disburse")
        val balanceToDisburse: String,
        @SerializedName("first_disbursement_amount")
        val firstDisbursementAmount: String,
        @SerializedName("first_disbursement_paid")
        val firstDisbursementPaid: Boolean,
        @SerializedName("second_disbursement_amount")
        val secondDisbursementAmount: String,
        @SerializedName("second_disbursement_paid")
        val secondDisbursementPaid: Boolean,
        @SerializedName("sejasa_commission")
        val sejasaCommission: String
    )

    // Wraps a single total. havePaidPayments on the invoice is likewise read apart from this
    // amount.
    data class PaidPayments(
        @SerializedName("total_paid_by_customer")
        val totalPaidByCustomer: String
    )

    // Holds one string for each sharing channel key.
    data class SharePayments(
        @SerializedName("share_by_sms")
        val shareBySms: String,
        @SerializedName("share_by_url")
        val shareByUrl: String,
        @SerializedName("share_by_wa")
        val shareByWa: String
    )
}
