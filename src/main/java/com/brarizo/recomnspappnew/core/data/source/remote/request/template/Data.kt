/*
 * Template payload with id, name and quote explanation, mapped by Gson to snake_case JSON keys.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.template

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("quote_explanation")
        val quoteExplanation: String
)
