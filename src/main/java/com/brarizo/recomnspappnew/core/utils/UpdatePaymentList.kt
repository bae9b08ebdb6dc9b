/*
 * Wraps one mutable JobBookedDetailResp so it travels as a single object.
 */
package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp

class UpdatePaymentList(
    var data: JobBookedDetailResp
)
