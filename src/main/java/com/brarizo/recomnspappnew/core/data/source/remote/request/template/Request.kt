/*
 * Pairs the package-level, id-bearing Data with the mobile token under "data" and "mobile_token".
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.template

import com.google.gson.annotations.SerializedName

data class Request(

        @SerializedName("data") val data: Data,
        @SerializedName("mobile_token") val mobileToken: String
)
