/*
 * Gson body for a cancel request giving a reason and its details; attachment_ids defaults to an
 * empty list.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CancelExpressRequest(
    @SerializedName("reason")
    var reason: String,
    @SerializedName("reason_details")
    var reasonDetails: String,
    @SerializedName("attachment_ids")
    val attachmentsIds: List<Any> = listOf()
)
