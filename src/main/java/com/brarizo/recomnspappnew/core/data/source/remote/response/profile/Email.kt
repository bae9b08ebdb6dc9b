/*
 * Holds one email entry of a business profile, pairing the address with its numeric id.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: Int
)
