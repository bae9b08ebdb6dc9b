/*
 * Top-level reply that wraps a nested Response; force_logout may be absent and then stays null.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

data class CreateAlbumResp(
    @SerializedName("response")
    val response: Response,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
