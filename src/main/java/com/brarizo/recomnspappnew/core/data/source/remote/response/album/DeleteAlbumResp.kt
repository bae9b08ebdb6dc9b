/*
 * Flat reply with a message string and an integer status, without the nested Response wrapper.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

data class DeleteAlbumResp(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
