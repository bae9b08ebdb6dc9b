/*
 * Plain data holder for one job with badge flags and discount credits; equality and copy cover
 * every constructor property.
 */
package com.brarizo.recomnspappnew.core.domain.model

/**
 * creditWithDiscount is nullable but has no default, so every caller must pass it, even as null.
 */
data class JobOpen(
    val id: Int,
    val priorityBadge: Boolean,
    val directRequestBadge: Boolean,
    val requestId: Int,
    val jobType: JobType = JobType.NORMAL,
    var phone: String,
    var bpName: String,
    var title: String,
    var date: String?,
    var location: String,
    var user: String,
    var tag: List<String> = emptyList(),
    var price: String? = "",
    var credits: Int,
    var creditWithDiscount: Int?,
    val quoted: Int = 0,
    val spRead: Boolean = false,
    val isExpress: Boolean = false

)
