/*
 * Holds a single mutable title string for a history header entry.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class HistoryHeader(
    var title: String
)
