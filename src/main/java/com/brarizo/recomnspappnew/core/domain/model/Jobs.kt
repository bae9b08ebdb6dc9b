/*
 * Holds one job listing; unlike JobQuoted, date is never null and price is an Int.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Jobs(
    val jobType: JobType = JobType.NORMAL,
    var title: String,
    var date: String,
    var location: String,
    var user: String,
    var tag: List<String> = emptyList(),
    var price: Int,
    var credits: Int,
)
