/*
 * Wraps the business profile found under the business_profile key of a JSON object.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("business_profile")
    val businessProfile: BusinessProfile
)
