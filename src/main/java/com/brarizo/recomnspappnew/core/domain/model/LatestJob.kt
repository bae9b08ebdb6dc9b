/*
 * Holds a title and date pair; both are read-only, non-null strings.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class LatestJob(
    val title: String,
    val date: String,
)
