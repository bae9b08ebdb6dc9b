/*
 * Holds the JSON body of an appointment call as Gson maps it: a list of appointments, one
 * appointment, a message and a force_logout integer.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.appointment

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.domain.model.AppointmentsData

/**
 * Every field has a default, so a missing key leaves an empty list or null.
 */
data class AppointmentResp(
    @SerializedName("appointments")
    var appointments: List<AppointmentsData> = ArrayList(),
    @SerializedName("appointment")
    var appointment: Appointment? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
