/*
 * One label and value pair from the status list. Either may be null when its key is missing.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.appointment

import com.google.gson.annotations.SerializedName

data class ListStatusAppointmentRespItem(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value")
    var value: String? = null
)
