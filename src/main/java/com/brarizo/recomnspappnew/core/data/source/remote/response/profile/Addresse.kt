/*
 * Gson target for one profile address entry, holding its text and an integer id.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Addresse(
    @SerializedName("address")
    val address: String,
    @SerializedName("id")
    val id: Int
)
