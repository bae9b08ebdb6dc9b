package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed call; AppUtils.parseErrorMessage prefers message over error.
 */
data class ErrorResp(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null
)
