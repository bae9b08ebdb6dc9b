/*
 * Plain invoice record for one customer, with two dated payments that each carry an amount and
 * label, plus a status.
 */
package com.brarizo.recomnspappnew.core.domain.model

/**
 * Only id is read-only; every other field can be reassigned.
 */
data class Invoice(
    val id: Int,
    var nameId: String,
    var customerName: String,
    var firstPaymentDate: String,
    var firstPaymentAmount: Long,
    var firstPaymentLabel: PaymentLabel,
    var secondPaymentDate: String,
    var secondPaymentAmount: Long,
    var secondPaymentLabel: PaymentLabel,
    var status: InvoiceStatus
)
