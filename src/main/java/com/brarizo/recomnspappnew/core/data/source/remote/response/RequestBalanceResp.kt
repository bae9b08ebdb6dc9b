package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The notice, when present, is shown to the user.
 */
data class RequestBalanceResp(
    @SerializedName("notice")
    val notice: String? = null,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
