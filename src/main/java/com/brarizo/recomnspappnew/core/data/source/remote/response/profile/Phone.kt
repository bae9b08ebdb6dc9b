/*
 * Holds one phone entry, pairing its numeric id with its phone text.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("id")
    val id: Int,
    @SerializedName("phone")
    val phone: String
)
