package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.domain.model.JobActive

/**
 * The job picked in the search dialog, for its tab to open.
 */
class SearchActiveJobEvent(val jobData: JobActive)
