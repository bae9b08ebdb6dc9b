/*
 * Holds one description line; DetailPaymentHistory keeps these in its description list.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class HistoryContent(
    var desc: String
)
