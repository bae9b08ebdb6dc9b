/*
 * Gson request body holding a single password under the key "password", empty by default.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.profile

import com.google.gson.annotations.SerializedName

data class PasswordAuthenticationReq(
    @SerializedName("password")
    var password: String = ""
)
