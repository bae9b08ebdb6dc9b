/*
 * A titled payment history entry; its description is a MutableList of HistoryContent, so lines can
 * be added in place.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class DetailPaymentHistory(
    var title: String,
    var description: MutableList<HistoryContent>
)
