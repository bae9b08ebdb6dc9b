/*
 * Models the JSON reply of a business profile request so that Gson can fill it and Android can
 * pass it between components as a Parcelable. The outer wrapper holds a force_logout value beside
 * a Response. That Response carries a status code, its description and a Data object whose single
 * business_profile field holds the profile itself. Every constructor parameter has a default, so
 * Kotlin emits a no-argument constructor that Gson can use, and JSON keys that are absent keep
 * those defaults.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The response property has no SerializedName, so Gson matches it by its field name. forceLogout
 * stays null when force_logout is missing, so callers can tell a missing key from an explicit 0.
 */
@Parcelize
data class BusinessProfileInfoResp(
    val response: Response = Response(),
    @SerializedName("force_logout")
    val forceLogout: Int? = null
) : Parcelable {
    /**
     * data and status are also read from keys of the same name. When the server omits them, status
     * falls back to 0 and statusDescription to an empty string.
     */
    @Parcelize
    data class Response(
        val data: Data = Data(),
        val status: Int = 0,
        @SerializedName("status_description")
        val statusDescription: String = ""
    ) : Parcelable {
        /**
         * A missing business_profile key yields an all-default BusinessProfile rather than null.
         * Callers can therefore read its fields without a null check, unless the JSON holds an
         * explicit null.
         */
        @Parcelize
        data class Data(
            @SerializedName("business_profile")
            val businessProfile: BusinessProfile = BusinessProfile()
        ) : Parcelable {
            @Parcelize
            data class BusinessProfile(
                @SerializedName("status")
                var status: String = "",
                @SerializedName("account_name")
                var accountName: String? = null,
                @SerializedName("account_no")
                var accountNo: String? = null,
                @SerializedName("addresses")
                var addresses: List<Address> = listOf(),
                @SerializedName("areas")
                var areas: List<Area> = listOf(),
                @SerializedName("bank_branch")
                var bankBranch: String? = null,
                @SerializedName("bank_ic_no")
                var bankIcNo: String? = null,
                @SerializedName("bank_name")
                var bankName: String? = null,
                @SerializedName("bank_ssm_no")
                var bankSsmNo: String? = null,
                @SerializedName("ssm_expiry")
                var ssmExpiry: String? = null,
                @SerializedName("tin_no")
                var tinNo: String? = null,
                @SerializedName("banner_image_url")
                var bannerImageUrl: String = "",
                @SerializedName("business_documents")
                var businessDocuments: List<BusinessDocument> = listOf(),
                @SerializedName("categories")
                var categories: List<Category> = listOf(),
                @SerializedName("cities")
                var cities: List<City> = listOf(),
                @SerializedName("countries")
                var countries: List<Country> = listOf(),
                @SerializedName("description")
                var description: String = "",
                @SerializedName("emails")
                var emails: List<Email> = listOf(),
                @SerializedName("fax")
                var fax: String? = null,
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("is_express")
                var isExpress: Boolean = false,
                @SerializedName("is_validated")
                var isValidated: Boolean = false,
                @SerializedName("logo")
                var logo: String = "",
                @SerializedName("name")
                var name: String = "",
                @SerializedName("phones")
                var phones: List<Phone> = listOf(),
                @SerializedName("published")
                var published: Boolean = false,
                @SerializedName("respond_time")
                var respondTime: String? = null,
                @SerializedName("review_count")
                var reviewCount: Int = 0,
                @SerializedName("served_count")
                var servedCount: String = "",
                @SerializedName("user_id")
                var userId: Int = 0,
                @SerializedName("wa_number")
                var waNumber: String = "",
                @SerializedName("primary_address")
                var primaryAddress: String? = "",
                @SerializedName("latitude")
                var latitude: String? = "",
                @SerializedName("longitude")
                var longitude: String? = "",

                @SerializedName("sp_type")
                var spType: String? = null,
                @SerializedName("id_type")
                var idType: String? = null,
                @SerializedName("sst_id")
                var sstId: String? = null


            ) : Parcelable {
                // Each entry of addresses pairs the address text with an id, which fall back to an
                // empty string and 0 when absent.
                @Parcelize
                data class Address(
                    @SerializedName("address")
                    var address: String = "",
                    @SerializedName("id")
                    var id: Int = 0
                ) : Parcelable

                // Area, Category, City and Country share the same id and name shape but are
                // separate types. A list of one cannot be passed where another is expected.
                @Parcelize
                data class Area(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("name")
                    var name: String = ""
                ) : Parcelable

                // typeOf stays null when type_of is missing. destroyable defaults to true, so a
                // document whose JSON lacks the flag reads as removable.
                @Parcelize
                data class BusinessDocument(
                    @SerializedName("attachment")
                    var attachment: String = "",
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("type_of")
                    var typeOf: String? = null,
                    @SerializedName("destroyable")
                    var destroyable: Boolean = true
                ) : Parcelable

                @Parcelize
                data class Category(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("name")
                    var name: String = ""
                ) : Parcelable

                @Parcelize
                data class City(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("name")
                    var name: String = ""
                ) : Parcelable

                @Parcelize
                data class Country(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("name")
                    var name: String = ""
                ) : Parcelable

                // Email and Phone each pair a value string with its id, which fall back to an
                // empty string and 0 when the server omits them.
                @Parcelize
                data class Email(
                    @SerializedName("email")
                    var email: String = "",
                    @SerializedName("id")
                    var id: Int = 0
                ) : Parcelable

                @Parcelize
                data class Phone(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("phone")
                    var phone: String = ""
                ) : Parcelable
            }
        }
    }
}
