/*
 * Same single title as HistoryHeader but a separate type, so the two never compare equal.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class HistoryHeaderSelected(
    var title: String
)
