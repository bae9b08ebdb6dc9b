package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.domain.model.JobOpen

/**
 * The job picked in the search dialog, for its tab to open.
 */
class SearchOpenJobEvent(val jobData: JobOpen)
