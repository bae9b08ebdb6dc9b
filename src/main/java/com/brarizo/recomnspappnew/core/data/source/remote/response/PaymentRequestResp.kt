/*
 * Gson model with one notice string, empty when the key is absent.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

data class PaymentRequestResp(
    val notice: String = ""
)
