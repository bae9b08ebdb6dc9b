/*
 * Gson fills this envelope from JSON: a data payload, a numeric status and its text description.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_description")
    val statusDescription: String
)
