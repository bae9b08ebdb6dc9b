package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The message, when present, is shown to the user.
 */
data class SendReminderResp(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
