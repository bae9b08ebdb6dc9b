package com.brarizo.recomnspappnew.core.domain.model

/**
 * One recycle-bin entry; recycleBinId identifies it for deletion, the quote ids point back at the
 * archived job.
 */
data class JobArchive(
    val recycleBinId: Int,
    var requestName: String,
    var businessCategoryName: String,
    var appointmentDate: String,
    var venue: String,
    val jobType: JobType = JobType.NORMAL,
    var category: String = "",
    var date: String = "",
    var location: String = "",
    var user: String = "",
    var tag: List<String> = emptyList(),
    val quoteRequestId: Int = 0,
    val quoteId: Int = 0,
    val xpoint: Int = 0,
    val credit: Int = 0
)
