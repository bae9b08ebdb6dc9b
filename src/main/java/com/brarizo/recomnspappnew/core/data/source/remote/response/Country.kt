package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * checked is local selection state; callers read and write it both as checked and as isChecked.
 */
data class Country(
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    var checked: Boolean = false
) {
    /**
     * Without JvmName this setter and checked's would both be setChecked. Reads and writes go
     * straight to checked.
     */
    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) { checked = value }
}
