/*
 * Gson maps each attachment JSON object to a file string and an integer id.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("file")
    val file: String,
    @SerializedName("id")
    val id: Int
)
