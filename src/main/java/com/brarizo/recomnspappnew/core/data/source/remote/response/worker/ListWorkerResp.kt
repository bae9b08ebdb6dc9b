package com.brarizo.recomnspappnew.core.data.source.remote.response.worker

import com.brarizo.recomnspappnew.core.domain.model.WorkersAssigned
import com.google.gson.annotations.SerializedName

/**
 * Workers of one business profile; each entry wraps its record under a "worker" key, as in the
 * unfiltered worker list.
 */
data class ListWorkerResp(
    @SerializedName("workers")
    val workers: List<WorkersAssigned> = arrayListOf(),
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
