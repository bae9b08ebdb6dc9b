/*
 * Gson wrapper whose one field holds the object under "response".
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResp(
    @SerializedName("response") val response: Response
)
