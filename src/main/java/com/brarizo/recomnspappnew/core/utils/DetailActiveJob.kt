/*
 * Wraps one JobBookedDetailResp in a mutable data property, so holders can replace the detail in
 * place.
 */
package com.brarizo.recomnspappnew.core.utils

import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp

class DetailActiveJob(var data: JobBookedDetailResp)
