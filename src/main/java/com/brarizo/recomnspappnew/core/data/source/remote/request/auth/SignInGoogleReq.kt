/*
 * Gson request body for Google sign-in: one user_session object nests the session fields, mapped
 * to snake_case JSON keys, while unannotated fields keep their Kotlin names.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.auth

import com.google.gson.annotations.SerializedName

data class SignInGoogleReq(
    @SerializedName("user_session")
    val userSession: UserSession = UserSession()
) {
    data class UserSession(
        val email: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("installation_id")
        val installationId: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        val provider: String = "",
        val token: String = "",
        @SerializedName("version")
        val version: String = "",
        @SerializedName("app_version")
        var appVersion: String = "",
    )
}
