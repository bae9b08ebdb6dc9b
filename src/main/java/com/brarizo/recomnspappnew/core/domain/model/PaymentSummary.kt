/*
 * Pairs a description with a price that is kept as text rather than a number.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class PaymentSummary(
    var description: String,
    var price: String,
);
