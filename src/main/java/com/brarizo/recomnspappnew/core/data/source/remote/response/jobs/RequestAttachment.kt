/*
 * Gson model with one request_attachment string, which Kotlin construction defaults to empty.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class RequestAttachment(
    @SerializedName("request_attachment")
    val requestAttachment: String = ""
)
