/*
 * Plain data holder for one job; equals, hashCode and copy come from every constructor property,
 * vars included.
 */
package com.brarizo.recomnspappnew.core.domain.model

/**
 * Callers must pass id, requestId, title, date, location, user and credits; every other property
 * has a default.
 */
data class JobComplete(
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
    val available: Boolean = false,
    val completeJob: Boolean = false,
    val phone: String = "",
    val bpId: Int = 0,
    var isExpress: Boolean = false
)
