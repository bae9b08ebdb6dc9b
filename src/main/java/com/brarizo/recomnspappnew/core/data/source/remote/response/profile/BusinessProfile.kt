/*
 * Describes a business profile as read from JSON, with Gson filling each property from the key in
 * its SerializedName annotation. Nested lists such as addresses, areas, categories, countries,
 * emails and phones are mapped element by element. Bank, account and untyped list fields are kept
 * as Any.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.profile

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.data.source.remote.response.Country
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.Area
import com.brarizo.recomnspappnew.core.domain.model.Category

/**
 * Non-null properties have no defaults, so Gson builds the object without the Kotlin constructor,
 * and a key missing from the JSON leaves its property null despite the type. An Any field receives
 * a Double for a JSON number and a map for a JSON object.
 */
data class BusinessProfile(
    @SerializedName("status")
    val status: String,
    @SerializedName("account_name")
    val accountName: Any,
    @SerializedName("account_no")
    val accountNo: Any,
    @SerializedName("addresses")
    val addresses: List<Addresse>,
    @SerializedName("areas")
    val areas: List<Area>,
    @SerializedName("bank_branch")
    val bankBranch: Any,
    @SerializedName("bank_ic_no")
    val bankIcNo: Any,
    @SerializedName("bank_name")
    val bankName: Any,
    @SerializedName("bank_ssm_no")
    val bankSsmNo: Any,
    @SerializedName("business_documents")
    val businessDocuments: List<Any>,
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("cities")
    val cities: List<Any>,
    @SerializedName("countries")
    val countries: List<Country>,

    @SerializedName("description")
    val description: String,
    @SerializedName("emails")
    val emails: List<Email>,
    @SerializedName("fax")
    val fax: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_express")
    val isExpress: Boolean,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phones")
    val phones: List<Phone>,
    @SerializedName("published")
    val published: Boolean,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("wa_number")
    val waNumber: String
)
