package com.brarizo.recomnspappnew.core.data.source.remote.request.worker

import com.google.gson.annotations.SerializedName

/**
 * Body of the update-location-worker call: the status value chosen for the appointment and the
 * position of its first assigned worker.
 */
data class UpdateLocationWorkerReq(
    @SerializedName("status")
    val status: String,
    @SerializedName("appointment_id")
    val appointmentId: Int?,
    @SerializedName("worker_id")
    val workerId: Int?,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("id")
    val id: Int?
)
