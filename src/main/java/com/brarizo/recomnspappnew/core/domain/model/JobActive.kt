package com.brarizo.recomnspappnew.core.domain.model

/**
 * Every field has a default, so JobActive() and JobActive(id, requestId) build a shell that the
 * detail screen fills from the booked-detail response. Travels between screens as JSON.
 */
data class JobActive(
    var id: Int = 0,
    var requestId: Int = 0,
    val jobType: JobType = JobType.NORMAL,
    var title: String = "",
    var date: String? = null,
    var location: String = "",
    var user: String = "",
    var tag: List<String> = emptyList(),
    var price: String? = "",
    var credits: Int = 0,
    val quoted: Int = 0,
    val available: Boolean = false,
    val completeJob: Boolean = false,
    val phone: String = "",
    val spRead: Boolean = false,
    val bpId: Int = 0,
    var express: Boolean = false,
    val clickToCall: Boolean = false,
    val priorityBadge: Boolean = false,
    var waTemplateMessage: String? = null
)
