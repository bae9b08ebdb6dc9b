/*
 * Holds total_paid_by_customer as a String, leaving any number parsing to its reader.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class PaidPayments(
    @SerializedName("total_paid_by_customer")
    val totalPaidByCustomer: String
)
