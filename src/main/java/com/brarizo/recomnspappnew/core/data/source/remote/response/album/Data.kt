/*
 * Holds the single Service object found under the JSON key "service".
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("service")
    val service: Service
)
