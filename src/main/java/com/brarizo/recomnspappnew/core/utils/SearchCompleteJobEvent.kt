package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.domain.model.JobComplete

/**
 * The job picked in the search dialog, for its tab to open.
 */
class SearchCompleteJobEvent(val jobData: JobComplete)
