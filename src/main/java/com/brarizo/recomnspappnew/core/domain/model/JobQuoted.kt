/*
 * Holds one quoted job, with its own id and a requestId.
 */
package com.brarizo.recomnspappnew.core.domain.model

/**
 * Price defaults to an empty string but may also be null.
 */
data class JobQuoted(
    val id: Int,
    val requestId: Int,
    val jobType: JobType = JobType.NORMAL,
    var title: String,
    var date: String?,
    var location: String,
    var user: String,
    var tag: List<String> = emptyList(),
    var price: String? = "",
    var credits: Int,
    val quoted: Int = 0,
    val available: Boolean,
)
