/*
 * Gson body for a payment request: optional attachments plus an invoice in which every nested
 * field has a default, so RequestPaymentReq() builds with no arguments.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class RequestPaymentReq (
        val attachments: Any? = null,
        val invoice: Invoice = Invoice()
){
        /**
         * Camel-case fields map to snake_case keys; grand_total and each quote price are sent as
         * Strings, not numbers.
         */
        data class Invoice(
                @SerializedName("business_profile_id")
                val businessProfileId: Int = 0,
                val description: String = "",
                @SerializedName("grand_total")
                val grandTotal :String = "",
                @SerializedName("quote_attributes")
                val quoteAttributes: QuoteAttributes = QuoteAttributes(),
                @SerializedName("quote_id")
                val quoteId: Int = 0
        ){
                data class QuoteAttributes(
                        val explanation: String = "",
                        val id: Int = 0,
                        val price: String = ""
                )
        }
}
