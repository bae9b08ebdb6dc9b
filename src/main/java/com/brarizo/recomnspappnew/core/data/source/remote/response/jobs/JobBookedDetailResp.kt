/*
 * Maps one JSON response object onto Kotlin data classes that Gson fills, matching each key
 * through @SerializedName. The nested classes model the sub-objects and array elements inside it:
 * comments, coupon, invoice and prepaid summaries, payment entries with their histories, quote
 * payment states, request answers and a completion form. No logic runs here. Data flows one way,
 * from the parser into these fields and on to whatever reads them. A few var fields and
 * constructor defaults let callers adjust an instance after parsing or build one by hand.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Gson reads keys by their annotation names; bpId has none, so it matches a key spelled bpId.
 * Fields typed Any, such as bankBranch, dynamicPriceItems and the quoteAttachments items, take
 * whatever shape the JSON has, so readers must check the runtime type. price, budget and
 * totalSummary are strings and need parsing before arithmetic, while promoAmountSummary and
 * promoCodeDiscount are already Double. requestAnswers and filteredRequestAnswers are declared
 * Any?, so a parsed value is a Gson map or another JSON type, not RequestAnswers. Their
 * RequestAnswers defaults apply only when this constructor is called with those arguments left
 * out.
 */
data class JobBookedDetailResp(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("account_name")
    val accountName: String,
    @SerializedName("account_no")
    val accountNo: String,
    @SerializedName("allow_to_bill")
    val allowToBill: Boolean,
    @SerializedName("appointment_feature")
    val appointmentFeature: Boolean,
    @SerializedName("appointment_url")
    val appointmentUrl: String,
    @SerializedName("bank_branch")
    val bankBranch: Any,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("booked")
    val booked: Boolean,
    @SerializedName("business_category_object")
    val businessCategoryObject: BusinessCategoryObject,
    @SerializedName("business_profile_logo")
    val businessProfileLogo: String,
    @SerializedName("business_profile_name")
    val businessProfileName: String,
    @SerializedName("call_enabled")
    val callEnabled: Boolean,
    @SerializedName("comments")
    val comments: List<Comment>,
    @SerializedName("completed")
    val completed: Boolean,
    @SerializedName("coupon_code")
    val couponCode: CouponCode,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("created_time")
    val createdTime: String,
    @SerializedName("customer_number")
    val customerNumber: String,
    @SerializedName("direct_request_badge")
    val directRequestBadge: Boolean,
    @SerializedName("dynamic_price")
    val dynamicPrice: Boolean,
    @SerializedName("dynamic_price_items")
    val dynamicPriceItems: Any,
    @SerializedName("invoices_summary")
    val invoicesSummary: List<InvoicesSummary>,
    @SerializedName("is_autobook")
    val isAutobook: Boolean,
    @SerializedName("is_have_payment")
    val isHavePayment: Boolean,
    @SerializedName("is_verified_pro")
    val isVerifiedPro: Boolean,
    @SerializedName("isexpress")
    val isexpress: Boolean,
    @SerializedName("location")
    val location: String,
    @SerializedName("payment_list")
    val paymentList: List<Payment>,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("payment_statuses")
    val paymentStatuses: List<String>,
    @SerializedName("payments")
    val payments: List<PaymentQuote>,
    @SerializedName("prepaid_job")
    val prepaidJob: Boolean?,
    @SerializedName("prepaid_payments_summary")
    val prepaidPaymentsSummary: List<PrepaidPaymentsSummary> = arrayListOf(),
    @SerializedName("price")
    val price: String?,
    @SerializedName("budget")
    val budget: String?,
    @SerializedName("pricing_type")
    val pricingType: String,
    @SerializedName("priority_badge")
    val priorityBadge: Boolean,
    @SerializedName("profile_image")
    val profileImage: String,
    @SerializedName("promo_amount_summary")
    val promoAmountSummary: Double,
    @SerializedName("promo_code_discount")
    val promoCodeDiscount: Double,
    @SerializedName("quotable_type")
    val quotableType: String,
    @SerializedName("quote_attachments")
    val quoteAttachments: List<Any>,
    @SerializedName("quote_explanation")
    val quoteExplanation: String,
    @SerializedName("quote_id")
    val quoteId: Int,
    @SerializedName("request_answers")
    val requestAnswers: Any? = RequestAnswers(),
    @SerializedName("filtered_request_answers")
    val filteredRequestAnswers: Any? = RequestAnswers(),
    @SerializedName("request_attachments")
    val requestAttachments: List<RequestAttachment>? = null,
    @SerializedName("request_date")
    val requestDate: String,
    @SerializedName("request_id")
    val requestId: Int,
    @SerializedName("requestTitle")
    val requestTitle: String,
    @SerializedName("requester_name")
    val requesterName: String,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("smsLink")
    val smsLink: String,
    @SerializedName("total_summary")
    val totalSummary: String,
    @SerializedName("use_brarizo_pay")
    val useBrarizoPay: Boolean,
    var bpId: Int = 0,
    @SerializedName("force_logout")
    val forceLogout: Int? = null,
    @SerializedName("discount_label")
    var discountLabel: String? = null,
    @SerializedName("click_to_call")
    var isClickToCall: Boolean = false,
    @SerializedName("is_membership")
    var isMembership: Boolean = false,
    @SerializedName("wa_template_message")
    var waTemplateMessage: String? = null,
    @SerializedName("job_completion_form")
    var jobCompletionForm: JobCompletionForm? = null
) {
    // Holds the id and name pair read from the business_category_object key.
    data class BusinessCategoryObject(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    // One entry of the comments array. commentAttachment is Any, so its runtime type follows the
    // JSON, for example a map, list or string. isSp and quoteTemplate are passed on exactly as
    // received.
    data class Comment(
        @SerializedName("comment")
        val comment: String,
        @SerializedName("comment_attachment")
        val commentAttachment: Any,
        @SerializedName("comment_id")
        val commentId: Int,
        @SerializedName("commenter")
        val commenter: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("is_sp")
        val isSp: Boolean,
        @SerializedName("quote_template")
        val quoteTemplate: Boolean,
        @SerializedName("updated_at")
        val updatedAt: String
    )

    // Every field defaults to null, so Kotlin generates a no-argument constructor that Gson can
    // use, and absent keys stay null. Here price is a Double, unlike the string amounts elsewhere.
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

    // One line of invoices_summary. totalDealAmount is text, so it must be parsed before any
    // totals are summed.
    data class InvoicesSummary(
        @SerializedName("invoice_description")
        val invoiceDescription: String,
        @SerializedName("total_deal_amount")
        val totalDealAmount: String
    )

    // One entry of payment_list, carrying its own history list. showReminder is a nullable
    // Boolean, so readers must handle null as well as true and false. Its false default applies
    // only when the class is constructed directly.
    data class Payment(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("invoice_description")
        val invoiceDescription: String,
        @SerializedName("invoice_status")
        val invoiceStatus: String,
        @SerializedName("payment_date")
        val paymentDate: String,
        @SerializedName("payment_histories")
        val paymentHistories: List<PaymentHistory>,
        @SerializedName("payment_status")
        val paymentStatus: String,
        @SerializedName("show_reminder")
        val showReminder: Boolean? = false
    )

    // A single record in a Payment's payment_histories list; amount and date are kept as raw
    // strings.
    data class PaymentHistory(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("description")
        val description: String
    )

    // Wrapper for each element of the payments array, whose data sits one level down under
    // payment_states.
    data class PaymentQuote(
        @SerializedName("payment_states")
        val paymentStates: PaymentStates
    )

    // Payment state for one invoice. code and percentage are integers, invoiceAmount is a string
    // and paymentOption is a flag. Nothing here interprets them; they are passed on as received.
    data class PaymentStates(
        @SerializedName("code")
        val code: Int,
        @SerializedName("invoice_amount")
        val invoiceAmount: String,
        @SerializedName("invoice_id")
        val invoiceId: Int,
        @SerializedName("payment_option")
        val paymentOption: Boolean,
        @SerializedName("payment_state")
        val paymentState: String,
        @SerializedName("percentage")
        val percentage: Int
    )

    // Entry of prepaid_payments_summary. The outer field defaults to an empty list, so a
    // hand-built response gets a non-null list.
    data class PrepaidPaymentsSummary(
        @SerializedName("invoice_description")
        val invoiceDescription: String,
        @SerializedName("prepaid_amount")
        val prepaidAmount: String
    )

    // No field has @SerializedName, so JSON keys would have to match these names exactly. Every
    // field has a non-null default, which gives a no-argument constructor. Gson never produces
    // this type from requestAnswers, because that field is declared Any?.
    data class RequestAnswers(
        val question1: List<String> = emptyList(),
        val question10: String = "",
        val question14: String = "",
        val question5: String = "",
        val question6: String = "",
        val question7: String = "",
        val question8: String = "",
        val question9: String = ""
    )

    // All four fields are nullable strings that default to null, so absent keys leave them null.
    // Each holds the raw string sent for quotation files, job sheet files, or before and after
    // photos, and nothing here splits those strings into separate files.
    data class JobCompletionForm(
        @SerializedName("quotation_files")
        val quotationFiles: String? = null,
        @SerializedName("job_sheet_files")
        val jobSheetFiles: String? = null,
        @SerializedName("before_photos")
        val beforePhotos: String? = null,
        @SerializedName("after_photos")
        val afterPhotos: String? = null,
    )
}
