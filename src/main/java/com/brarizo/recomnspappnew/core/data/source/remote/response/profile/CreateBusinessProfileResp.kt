/*
 * Carries a server reply that may hold a result object, an error string, validation error messages
 * or a message, and every field defaults to null when absent.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class CreateBusinessProfileResp(
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("validation_errors")
    var validationErrors: List<String>? = null,
    @SerializedName("message")
    var message: String? = null
)
