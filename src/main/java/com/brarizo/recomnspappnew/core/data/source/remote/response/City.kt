package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A city; areaId is the id of the state it belongs to. checked is local selection state, also
 * reachable as isChecked.
 */
data class City(
    @SerializedName("area_id")
    val areaId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    var isExpandable: Boolean = false,
    var checked: Boolean = false
) {
    /**
     * Kotlin would name this setter setChecked, which clashes with the setter of checked. JvmName
     * renames it to setIsChecked.
     */
    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) { checked = value }
}
