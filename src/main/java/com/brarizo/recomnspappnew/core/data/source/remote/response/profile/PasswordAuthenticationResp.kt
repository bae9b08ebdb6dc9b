/*
 * Gson model for a password check reply; success falls back to an empty string.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PasswordAuthenticationResp(
    @SerializedName("success")
    var success: String = ""
)
