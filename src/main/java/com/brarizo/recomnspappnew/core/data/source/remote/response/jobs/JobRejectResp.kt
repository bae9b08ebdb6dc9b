/*
 * Carries a notice string and an optional force_logout code from a parsed reply.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class JobRejectResp(
    @SerializedName("notice")
    val notice: String,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
