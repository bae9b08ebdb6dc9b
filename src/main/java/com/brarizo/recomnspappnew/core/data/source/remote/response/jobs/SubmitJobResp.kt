/*
 * Models the JSON body returned after a job is submitted, so that Gson can fill it by binding each
 * property to its snake_case key through @SerializedName. The outer class can carry a successful
 * result (appointment token, business profile name and the nested quote) or signals such as error,
 * alert_message, force_logout, blacklist_type and status_code. All of these are nullable, so any
 * subset may be present. The nested Quote mirrors one quote record with its timestamps, fee flags
 * and amounts. No logic lives here, and callers read the fields once parsing is done.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Because type (blacklist_type) has no default, Kotlin generates no no-argument constructor.
 * Gson's default reflective adapter then builds the object without running any constructor, so the
 * defaults shown are not applied. For example, a body without status_code leaves status null
 * rather than 0. waTemplateMessage is the only var, so it alone can be reassigned after parsing.
 */
data class SubmitJobResp(

    @SerializedName("appointment_token")
    val appointmentToken: String? = null,

    @SerializedName("business_profile_name")
    val businessProfileName: String? = null,

    @SerializedName("quote")
    val quote: Quote? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("force_logout")
    val forceLogout: Int? = null,

    @SerializedName("wa_template_message")
    var waTemplateMessage: String? = null,

    @SerializedName("alert_message")
    val alertMessage: String? = null,

    @SerializedName("blacklist_type")
    val type: String?,

    @SerializedName("status_code")
    val status: Int? = 0
) {

    /**
     * Properties typed Any take whatever JSON value arrives, which Gson's default Object handling
     * turns into a String, Double, Boolean, map or list, so readers must check the runtime type; a
     * JSON 5 arrives as 5.0. The Any properties also lack defaults, so Gson fills fields
     * reflectively here too. A JSON null or missing key can leave Any or String properties null
     * despite their non-null types, and an absent price is null rather than the empty string.
     */
    data class Quote(

        @SerializedName("allianz_confirmed_at")
        val allianzConfirmedAt: Any,

        @SerializedName("amount_credit_deduction")
        val amountCreditDeduction: Double = 0.0,

        @SerializedName("appointment_id")
        val appointmentId: Int = 0,

        @SerializedName("approved_time")
        val approvedTime: String = "",

        @SerializedName("auto_match")
        val autoMatch: Boolean = false,

        @SerializedName("autobook")
        val autobook: Any,

        @SerializedName("booked_at")
        val bookedAt: String = "",

        @SerializedName("business_profile_id")
        val businessProfileId: Int = 0,

        @SerializedName("closed_at")
        val closedAt: Any,

        @SerializedName("completed_at")
        val completedAt: Any,

        @SerializedName("connected_at")
        val connectedAt: String = "",

        @SerializedName("considered_at")
        val consideredAt: Any,

        @SerializedName("created_at")
        val createdAt: String = "",

        @SerializedName("credit_adjustment_data")
        val creditAdjustmentData: Any,

        @SerializedName("credit_adjustment_status")
        val creditAdjustmentStatus: String = "",

        @SerializedName("customer_first_read")
        val customerFirstRead: Any,

        @SerializedName("customer_number_clicked_at")
        val customerNumberClickedAt: Any,

        @SerializedName("customer_read")
        val customerRead: Boolean = false,

        @SerializedName("deducted_connection_fee")
        val deductedConnectionFee: Boolean = false,

        @SerializedName("deducted_quoting_fee")
        val deductedQuotingFee: Boolean = false,

        @SerializedName("deleted_at")
        val deletedAt: Any,

        @SerializedName("deleted_at_unix")
        val deletedAtUnix: Int = 0,

        @SerializedName("direct_request_quote")
        val directRequestQuote: Boolean = false,

        @SerializedName("explanation")
        val explanation: Any,

        @SerializedName("final_job_amount")
        val finalJobAmount: Int = 0,

        @SerializedName("first_comment")
        val firstComment: Boolean = false,

        @SerializedName("first_sp_comment_at")
        val firstSpCommentAt: Any,

        @SerializedName("follow_up_at")
        val followUpAt: Any,

        @SerializedName("has_express_rejected")
        val hasExpressRejected: Boolean = false,

        @SerializedName("hired_at")
        val hiredAt: Any,

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("invitation_quote")
        val invitationQuote: Boolean = false,

        @SerializedName("is_clicked")
        val isClicked: Boolean = false,

        @SerializedName("is_refunded")
        val isRefunded: Boolean = false,

        @SerializedName("last_appointment_date")
        val lastAppointmentDate: String = "",

        @SerializedName("notify_brarizo_pay")
        val notifyBrarizoPay: Boolean = false,

        @SerializedName("price")
        val price: String = "",

        @SerializedName("pricing_type")
        val pricingType: String = "",

        @SerializedName("quotable_id")
        val quotableId: Int = 0,

        @SerializedName("quotable_type")
        val quotableType: String = "",

        @SerializedName("quote_number")
        val quoteNumber: Int = 0,

        @SerializedName("reject_reason")
        val rejectReason: Any,

        @SerializedName("request_bill_at")
        val requestBillAt: Any,

        @SerializedName("respond_time")
        val respondTime: Double = 0.0,

        @SerializedName("sent_at")
        val sentAt: Any,

        @SerializedName("sp_read")
        val spRead: Boolean = false,

        @SerializedName("status")
        val status: String = "",

        @SerializedName("updated_at")
        val updatedAt: String = "",

        @SerializedName("user_id")
        val userId: Int = 0,

        @SerializedName("wa_clicked_at")
        val waClickedAt: Any
    )
}
