package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A state of a country. areaId and isExpandable are set when a business profile area is mapped
 * to a State; checked is local selection state, also reachable as isChecked.
 */
data class State(
    @SerializedName("country_id")
    val countryId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    val areaId: Int = 0,
    var isExpandable: Boolean = false,
    var checked: Boolean = false
) {
    /**
     * Kotlin would give this setter the name setChecked, the same as checked's own setter, so
     * JvmName makes it setIsChecked. It stores nothing itself.
     */
    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) { checked = value }
}
