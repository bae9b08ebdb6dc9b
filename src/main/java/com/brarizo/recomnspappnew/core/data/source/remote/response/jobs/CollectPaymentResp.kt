/*
 * Holds the body of a collect-payment response as Gson maps it, with each JSON key bound to its
 * backing field through the field-targeted SerializedName annotations. One object carries both the
 * invoice data and the error, message and force_logout fields, so callers read whichever part the
 * server filled. Money values such as grand_total, quote_price and promo_code_discount arrive as
 * strings, not numbers.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key the JSON leaves out is read as null rather than failing
 * the parse. The two Any? fields, customerAddress and scopeOfWork, take whatever Gson's untyped
 * mapping produces, for example a map for a JSON object or a Double for a number. note is the only
 * var and has no SerializedName annotation.
 */
data class CollectPaymentResp(

	@field:SerializedName("business_profile_address")
	val businessProfileAddress: String? = null,

	@field:SerializedName("business_profile_email")
	val businessProfileEmail: String? = null,

	@field:SerializedName("business_profile_logo")
	val businessProfileLogo: String? = null,

	@field:SerializedName("business_profile_name")
	val businessProfileName: String? = null,

	@field:SerializedName("business_profile_phone")
	val businessProfilePhone: String? = null,

	@field:SerializedName("catatan")
	val catatan: String? = null,

	@field:SerializedName("created_date")
	val createdDate: String? = null,

	@field:SerializedName("customer_address")
	val customerAddress: Any? = null,

	@field:SerializedName("customer_email")
	val customerEmail: String? = null,

	@field:SerializedName("customer_name")
	val customerName: String? = null,

	@field:SerializedName("customer_phone")
	val customerPhone: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("disbursements")
	val disbursements: Disbursements? = null,

	@field:SerializedName("grand_total")
	val grandTotal: String? = null,

	@field:SerializedName("have_disbursements")
	val haveDisbursements: Boolean? = null,

	@field:SerializedName("have_paid_payments")
	val havePaidPayments: Boolean? = null,

	@field:SerializedName("invoice_attachments")
	val invoiceAttachments: List<Any?>? = null,

	@field:SerializedName("invoice_id")
	val invoiceId: Int? = null,

	@field:SerializedName("label_state")
	val labelState: String? = null,

	@field:SerializedName("paid_payments")
	val paidPayments: PaidPayments? = null,

	@field:SerializedName("promo_code_discount")
	val promoCodeDiscount: String? = null,

	@field:SerializedName("qr_code")
	val qrCode: String? = null,

	@field:SerializedName("quote_explanation")
	val quoteExplanation: String? = null,

	@field:SerializedName("quote_price")
	val quotePrice: String? = null,

	@field:SerializedName("scope_amount")
	val scopeAmount: String? = null,

	@field:SerializedName("scope_of_work")
	val scopeOfWork: Any? = null,

	@field:SerializedName("share_payments")
	val sharePayments: SharePayments? = null,

	@field:SerializedName("status")
	val status: String? = null,

	var note: String? = null,

	@field:SerializedName("force_logout")
	val forceLogout: Int? = null,

	@field:SerializedName("error")
	val error: String?,

	@field:SerializedName("message")
	val message: String?


)
