/*
 * Pairs a numeric id with a text description, compared by value.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class ServicePeriod(
    val id: Int,
    var desc: String,
)
