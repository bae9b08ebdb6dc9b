/*
 * Defines the JSON shapes that Gson fills from the business-profile answer. The top-level response
 * holds a list of BusinessProfile entries, and each entry nests BusinessProfiles, then
 * BusinessLogo, then Thumb, following the server's key nesting. That whole chain is Parcelable, so
 * a chosen profile can travel intact between screens. Country, Area, City and ContactDetails are
 * plain Gson shapes with no defaults.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's business profiles and counters. error carries the server's sentence when
 * the user has no business profile.
 */
data class MyBusinessProfileResp(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("num_of_completed_jobs")
    val numOfCompletedJobs: Int = 0,
    @SerializedName("num_of_business_profiles")
    val numOfBusinessProfiles: Int = 0,
    @SerializedName("business_profiles")
    val businessProfiles: List<BusinessProfile> = arrayListOf()
) {
    /**
     * Parcelable, as screens pass it in Intent extras. isSelected is local state.
     */
    @Parcelize
    data class BusinessProfile(
        @SerializedName("business_profiles")
        val businessProfiles: BusinessProfiles = BusinessProfiles(),
        @SerializedName("is_verified")
        val isVerified: Boolean = false,
        var isSelected: Boolean = false
    ) : Parcelable

    /**
     * The profile record itself. id is nullable, so a profile built without an id carries null
     * rather than a number. The logo defaults to an empty BusinessLogo when the class is built
     * without arguments.
     */
    @Parcelize
    data class BusinessProfiles(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("published")
        val published: Boolean = false,
        @SerializedName("business_logo")
        val businessLogo: BusinessLogo = BusinessLogo()
    ) : Parcelable

    /**
     * url holds one image address, and thumb nests a second address under its own url key.
     */
    @Parcelize
    data class BusinessLogo(
        @SerializedName("url")
        val url: String = "",
        @SerializedName("thumb")
        val thumb: Thumb = Thumb()
    ) : Parcelable

    /**
     * This is the only url in the logo chain that is nullable, so readers must handle a missing
     * thumbnail address.
     */
    @Parcelize
    data class Thumb(
        @SerializedName("url")
        val url: String? = null
    ) : Parcelable

    /**
     * Country, Area and City share one id-and-name shape. None has defaults, so Kotlin code must
     * pass both values.
     */
    data class Country(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    data class Area(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    data class City(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )

    /**
     * Each contact entry type wraps its single value under its own key: email and address use
     * content, phone uses number.
     */
    data class ContactDetails(
        @SerializedName("email")
        val email: List<Email>,
        @SerializedName("phone")
        val phone: List<Phone>,
        @SerializedName("addresses")
        val addresses: List<Address>
    ) {
        data class Email(
            @SerializedName("content")
            val content: String
        )

        data class Phone(
            @SerializedName("number")
            val number: String
        )

        data class Address(
            @SerializedName("content")
            val content: String
        )
    }
}
