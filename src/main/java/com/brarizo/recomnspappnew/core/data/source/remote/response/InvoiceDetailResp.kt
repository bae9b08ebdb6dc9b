/*
 * Models the JSON body of an invoice detail response for Gson: each snake_case key is bound to a
 * camelCase property through @SerializedName, and the two nested classes hold the disbursement and
 * paid-payment sub-objects. Because every constructor parameter has a default, Kotlin gives these
 * classes a no-arg constructor, so keys missing from the JSON keep their defaults.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation, such as catatan, description and disbursements, are matched by
 * their own names. businessProfileLogo and the elements of invoiceAttachments are untyped, so Gson
 * fills them with whatever JSON value type arrives.
 */
data class InvoiceDetailResp(
    @SerializedName("business_profile_address")
    val businessProfileAddress: String = "",
    @SerializedName("business_profile_email")
    val businessProfileEmail: String = "",
    @SerializedName("business_profile_logo")
    val businessProfileLogo: Any? = null,
    @SerializedName("business_profile_name")
    val businessProfileName: String = "",
    @SerializedName("business_profile_phone")
    val businessProfilePhone: String = "",
    val catatan: String = "",
    @SerializedName("customer_email")
    val customerEmail: String = "",
    @SerializedName("customer_name")
    val customerName: String = "",
    @SerializedName("customer_phone")
    val customerPhone: String = "",
    val description: String = "",
    val disbursements: Disbursements = Disbursements(),
    @SerializedName("grand_total")
    val grandTotal: String = "",
    @SerializedName("have_disbursements")
    val haveDisbursements: Boolean = false,
    @SerializedName("have_paid_payments")
    val havePaidPayments: Boolean = false,
    @SerializedName("invoice_attachments")
    val invoiceAttachments: List<Any> = listOf(),
    @SerializedName("invoice_id")
    val invoiceId: Int = 0,
    @SerializedName("paid_payments")
    val paidPayments: PaidPayments = PaidPayments(),
    @SerializedName("quote_explanation")
    val quoteExplanation: String = "",
    @SerializedName("quote_price")
    val quotePrice: String = ""
) {
    /**
     * Most amounts here are strings, but secondDisbursementAmount is an Int, so callers must parse
     * the string amounts before doing arithmetic with it.
     */
    data class Disbursements(
        @SerializedName("balance_to_disburse")
        val balanceToDisburse: String = "",
        @SerializedName("first_disbursement_amount")
        val firstDisbursementAmount: String = "",
        @SerializedName("first_disbursement_paid")
        val firstDisbursementPaid: Boolean = false,
        @SerializedName("second_disbursement_amount")
        val secondDisbursementAmount: Int = 0,
        @SerializedName("second_disbursement_paid")
        val secondDisbursementPaid: Boolean = false,
        @SerializedName("sejasa_commission")
        val sejasaCommission: String = ""
    )

    /**
     * totalPaidByCustomer stays 0 when the paid_payments object or its key is absent.
     */
    data class PaidPayments(
        @SerializedName("total_paid_by_customer")
        val totalPaidByCustomer: Int = 0
    )
}
