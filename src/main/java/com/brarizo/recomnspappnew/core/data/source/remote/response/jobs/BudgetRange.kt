/*
 * Holds one budget option: a numeric id paired with its range text.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class BudgetRange(
    @SerializedName("id")
    val id: Int,
    @SerializedName("range")
    val range: String
)
