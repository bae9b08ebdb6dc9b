/*
 * Ties a quote name and a customer name to a PaymentLabel status under one id.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class PrePaid(
    val id: Int,
    var paymentStatus: PaymentLabel,
    var quoteName: String,
    var customerName: String,
);
