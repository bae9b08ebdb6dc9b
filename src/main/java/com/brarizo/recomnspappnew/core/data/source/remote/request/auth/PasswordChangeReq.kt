/*
 * Bundles the fields of a password change for Gson; password has no annotation, so its key follows
 * the property name.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.auth

import com.google.gson.annotations.SerializedName

data class PasswordChangeReq(
  @SerializedName("mobile_token")
  val mobileToken: String = "",
  @SerializedName("old_password")
  val oldPassword: String = "",
  val password: String = "",
  @SerializedName("password_confirmation")
  val passwordConfirmation: String = ""
)
