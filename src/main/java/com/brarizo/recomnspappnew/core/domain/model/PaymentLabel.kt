/*
 * Two payment states that PrePaid stores as its paymentStatus.
 */
package com.brarizo.recomnspappnew.core.domain.model

enum class PaymentLabel {
    PAID,
    PENDING,
}
