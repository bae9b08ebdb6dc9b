/*
 * Pairs a required id with a name that can be reassigned later.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class WorkerBP(
    val id: Int,
    var name: String,
)
