/*
 * Wraps the category filter payload and an optional force_logout code, which is null when absent.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class CategoryFilterResp(
    @SerializedName("response")
    val response: Response?,

    @SerializedName("force_logout")
    val forceLogout: Int? = null
)
