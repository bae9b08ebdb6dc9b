/*
 * Wraps one optional completion form using the type nested in JobBookedDetailResp; it is null by
 * default.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class JobCompletionFormResp(
    @SerializedName("job_completion_form") var jobCompletionForm: JobBookedDetailResp.JobCompletionForm? = null
)
