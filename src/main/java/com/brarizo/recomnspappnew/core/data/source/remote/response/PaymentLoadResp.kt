/*
 * Gson model for bank account and quote details. Every parameter has a default, so missing JSON
 * keys keep those values.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentLoadResp(
    @SerializedName("account_name")
    val accountName: String = "",
    @SerializedName("account_no")
    val accountNo: String = "",
    @SerializedName("bank_branch")
    val bankBranch: String = "",
    @SerializedName("bank_name")
    val bankName: String = "",
    @SerializedName("business_profile_id")
    val businessProfileId: Int = 0,
    val explanation: String = "",
    val price: String = "",
    @SerializedName("quote_id")
    val quoteId: Int = 0
)
