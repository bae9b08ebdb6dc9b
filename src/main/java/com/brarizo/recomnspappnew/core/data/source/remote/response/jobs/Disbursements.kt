/*
 * Describes a job's payout split: first and second disbursement amounts with their paid flags, the
 * balance left to disburse and the commission.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as strings and are kept unparsed here.
 */
data class Disbursements(
    @SerializedName("balance_to_disburse") val balanceToDisburse: String,
    @SerializedName("first_disbursement_amount") val firstDisbursementAmount: String,
    @SerializedName("first_disbursement_paid") val firstDisbursementPaid: Boolean,
    @SerializedName("second_disbursement_amount") val secondDisbursementAmount: String,
    @SerializedName("second_disbursement_paid") val secondDisbursementPaid: Boolean,
    @SerializedName("sejasa_commission") val sejasaCommission: String
)
