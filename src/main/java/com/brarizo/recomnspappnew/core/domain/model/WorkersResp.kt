/*
 * Maps a JSON body whose "workers" array holds objects that each nest one "worker" record, using
 * Gson SerializedName keys.
 */
package com.brarizo.recomnspappnew.core.domain.model

import com.google.gson.annotations.SerializedName

data class WorkersResp(
    @SerializedName("workers")
    var workers: List<Worker> = arrayListOf()
) {
    data class Worker(
        @SerializedName("worker")
        var worker: WorkerX = WorkerX()
    )

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor; keys missing from
     * the JSON keep "", 0 or null.
     */
    data class WorkerX(
        @SerializedName("covid_test_proof")
        var covidTestProof: Any? = null,
        @SerializedName("first_name")
        var firstName: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("last_name")
        var lastName: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("profile_photo")
        var profilePhoto: Any? = null,
        @SerializedName("vaccinated_date")
        var vaccinatedDate: Any? = null,
        @SerializedName("vaccination_proof")
        var vaccinationProof: Any? = null
    )
}
