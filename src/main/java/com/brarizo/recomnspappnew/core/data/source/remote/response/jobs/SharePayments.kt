/*
 * Gson model of three share strings, read from the share_by_sms, share_by_url and share_by_wa
 * keys.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class SharePayments(
    @SerializedName("share_by_sms")
    val shareBySms: String,
    @SerializedName("share_by_url")
    val shareByUrl: String,
    @SerializedName("share_by_wa")
    val shareByWa: String
)
