/*
 * Models a business category with its id and name, plus a local isChecked selection flag.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

data class BusinessCategory(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    var isChecked: Boolean  = false
)
