/*
 * Builds a Facebook sign-in body in which Gson nests every field under a user_session object.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.auth

import com.google.gson.annotations.SerializedName

data class SignInFacebookReq(
  @SerializedName("user_session")
  val userSession: UserSession = UserSession()
) {
  /**
   * Every field defaults to an empty string except token, which may be null and defaults to null.
   */
  data class UserSession(
    val email: String = "",
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("installation_id")
    val installationId: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    val provider: String = "",
    val token: String? = null,
    @SerializedName("version")
    val version: String = "",
    @SerializedName("app_version")
    val appVersion: String = ""
  )
}
