/*
 * Password-change reply. The success string defaults to empty, and the error stays null when
 * absent.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

data class PasswordChangeResp(
    val success: String = "",
    @SerializedName("error")
    val error: String? = null,
)
