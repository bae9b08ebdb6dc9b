package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.domain.model.JobQuoted

/**
 * The job picked in the search dialog, for its tab to open.
 */
class SearchQuoteJobEvent(val jobData: JobQuoted)
