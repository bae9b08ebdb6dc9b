/*
 * Gson request body for account sign-up: a nested user object carries credentials and profile
 * fields, while version and app_version sit beside it at the top level; each property defaults to
 * an empty string or null.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.auth

import com.google.gson.annotations.SerializedName

data class SignUpReq(
    @SerializedName("user")
    val user: User = User(),
    @SerializedName("version")
    val version: String = "",
    @SerializedName("app_version")
    val appVersion: String = ""
) {
    data class User(
        @SerializedName("email")
        val email: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("password")
        val password: String = "",
        @SerializedName("password_confirmation")
        val passwordConfirmation: String = "",
        @SerializedName("quote_request_id")
        val quoteRequestId: Any? = null,
        @SerializedName("username")
        val username: String = ""
    )
}
