/*
 * Holds the fields of an email login for Gson, each mapped to a snake_case JSON key.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.auth

import com.google.gson.annotations.SerializedName

/**
 * Only deviceId is nullable and typed Any; no field has a default, so every one must be passed.
 */
data class LoginEmailReq(
  @SerializedName("device_id")
  var deviceId: Any?,
  @SerializedName("email")
  var email: String,
  @SerializedName("installation_id")
  var installationId: String,
  @SerializedName("password")
  var password: String,
  @SerializedName("provider")
  var provider: String,
  @SerializedName("version")
  var version: String,
  @SerializedName("app_version")
  var appVersion: String
)
