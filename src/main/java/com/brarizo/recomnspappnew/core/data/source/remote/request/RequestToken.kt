/*
 * Wraps a nullable mobile token that Gson serializes under mobile_token.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class RequestToken(
  @SerializedName("mobile_token")
  var token: String? = null
)
