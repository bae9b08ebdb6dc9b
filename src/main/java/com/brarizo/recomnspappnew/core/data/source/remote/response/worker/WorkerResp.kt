package com.brarizo.recomnspappnew.core.data.source.remote.response.worker

import com.brarizo.recomnspappnew.core.domain.model.Worker
import com.google.gson.annotations.SerializedName

/**
 * The created or edited worker.
 */
data class WorkerResp(
    @SerializedName("worker")
    val worker: Worker? = null,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
