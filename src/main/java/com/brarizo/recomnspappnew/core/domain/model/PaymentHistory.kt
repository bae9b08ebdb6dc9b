/*
 * Groups a list of DetailPaymentHistory entries and a highlight string under one id.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class PaymentHistory(
    val id: Int,
    var listHistory: List<DetailPaymentHistory>,
    var highlight: String
);
