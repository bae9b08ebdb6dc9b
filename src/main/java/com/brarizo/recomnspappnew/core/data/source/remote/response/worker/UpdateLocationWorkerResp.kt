package com.brarizo.recomnspappnew.core.data.source.remote.response.worker

import com.google.gson.annotations.SerializedName

/**
 * Only a successful answer matters to the callers.
 */
data class UpdateLocationWorkerResp(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
