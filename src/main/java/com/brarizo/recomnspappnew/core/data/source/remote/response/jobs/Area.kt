package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * isChecked has no SerializedName match, so Gson leaves it false unless a constructor default
 * runs.
 */
data class Area(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    // Selection state kept on the client, not part of the server payload
    var isChecked: Boolean = false
)
