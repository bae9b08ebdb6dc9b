package com.brarizo.recomnspappnew.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of an appointment list; the record sits under an "appointment" key.
 */
data class AppointmentsData(
    @SerializedName("appointment")
    var appointment: Appointment? = null
)
