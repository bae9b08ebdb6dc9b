/*
 * Describes a worker record read from snake_case JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code from the constructor properties; each is a nullable var
 * defaulting to null, so partial JSON still yields an instance.
 */
@Parcelize
data class Worker(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("business_profile_id")
    var businessProfileId: Int? = null,

    @SerializedName("role_id")
    var roleId: Int? = null,

    @SerializedName("created_at")
    var createAt: String? = null,

    @SerializedName("updated_at")
    var updateAt: String? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("vaccinated_date")
    var vaccinatedDate: String? = null,

    @SerializedName("business_profile_name")
    var businessProfileName: String? = null,

) : Parcelable
