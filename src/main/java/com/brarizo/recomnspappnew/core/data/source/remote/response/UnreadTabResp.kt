package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Unread counts per job tab.
 */
data class UnreadTabResp(
    @SerializedName("open")
    val open: Int = 0,
    @SerializedName("quoted")
    val quoted: Int = 0,
    @SerializedName("active")
    val active: Int = 0,
    @SerializedName("completed")
    val completed: Int = 0,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
