/*
 * Maps the JSON envelope onto Kotlin types by its SerializedName keys; the list sits one level
 * down, under data.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the payment history answer.
 */
data class Response(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_description")
    val statusDescription: String
) {
    /**
     * Nested, so the list is read as response.data.paymentHistories.
     */
    data class Data(
        @SerializedName("payment_histories")
        val paymentHistories: List<PaymentHistory>
    )
}
