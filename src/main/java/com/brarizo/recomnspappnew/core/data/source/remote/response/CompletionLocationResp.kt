package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every country, state and city the location pickers offer; states point at their country and
 * cities at their state (areaId).
 */
data class CompletionLocationResp(
    @SerializedName("countries")
    val countries: List<Country>? = null,
    @SerializedName("states")
    val states: List<State>? = null,
    @SerializedName("cities")
    val cities: List<City>? = null
)
