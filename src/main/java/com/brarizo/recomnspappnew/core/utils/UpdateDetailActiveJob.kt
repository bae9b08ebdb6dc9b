package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp

/**
 * The reloaded detail of the active job, for the screens that show it.
 */
class UpdateDetailActiveJob(val data: JobBookedDetailResp)
