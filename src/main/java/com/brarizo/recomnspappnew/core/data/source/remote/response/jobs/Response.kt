/*
 * Gson envelope pairing a DataBudget payload with a numeric status and its status_description
 * text.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("data")
    val `data`: DataBudget,
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_description")
    val statusDescription: String
)
