/*
 * Holds one business profile as a mutable set of fields. Names, numbers, dates and links are plain
 * strings. Category, country, state and city point to remote response types. Email, Phone, Address
 * and AttachmentData entries are kept in lists. Every property is a var with a default, so an
 * empty instance can be built and filled step by step. Email, phone and address each pair a
 * read-only list with a mutable list of the same type, and image references sit as string groups
 * next to a list of local Uri values.
 */
package com.brarizo.recomnspappnew.core.domain.model

import android.net.Uri
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.Country
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.State

/**
 * As a data class, equals and hashCode take in every constructor property, including the mutable
 * lists. Changing a list's contents after the instance is placed in a hash-based set or map
 * therefore changes its hash. copy() is shallow: the new instance shares the same MutableList
 * objects, so adding to emailDestroy on a copy also shows on the original.
 */
data class BusinessProfile(
    var status: String = "",
    var logo: String = "",
    var logoUrl: String = "",
    var icImgId: String = "",
    var icImg: String = "",
    var icImgUrl: String = "",
    var ssmImgId: String = "",
    var ssmImg: String = "",
    var ssmImgUrl: String = "",
    var credentialImg: String = "",
    var credentialImgUrl: String = "",
    var testimonialImg: String = "",
    var testimonialImgUrl: String = "",
    var bpId: String = "",
    var bpName: String = "",
    var description: String = "",
    var listCategory: MutableList<ListCategoryResp.Service> = mutableListOf(),
    var listCategoryString: MutableList<String> = mutableListOf(),
    var categoryId: MutableList<ListCategoryResp.Service> = mutableListOf(),
    var countryId: Country? = null,
    var stateId: List<State> = listOf(),
    var cityId: List<City> = listOf(),
    var email: List<Email> = listOf(),
    var emailDestroy: MutableList<Email> = mutableListOf(),
    var phone: List<Phone> = listOf(),
    var phoneDestroy: MutableList<Phone> = mutableListOf(),
    var listAddress: List<Address> = listOf(),
    var listAddressDestroy: MutableList<Address> = mutableListOf(),
    var waNumber: String = "",
    var notificationWa: Boolean = false,
    var address: String = "",
    var imgDocument: MutableList<Uri> = mutableListOf(),
    var ssmNumber: String = "",
    var ssmExpiry: String = "",
    var taxIdentification: String = "",
    var yearFounded: String = "",
    var numberOfEmployee: String = "",
    var linkFb: String = "",
    var linkIg: String = "",
    var linkWeb: String = "",
    var bankId: String = "",
    var bankName: String = "",
    var bankAccnName: String = "",
    var icNumber: String = "",
    var bankAccnNo: String = "",
    var albumName: String = "",
    var albumCost: String = "",
    var albumLocation: String = "",
    var albumCategory: String = "",
    var albumImageUrl: MutableList<AttachmentData> = mutableListOf(),
    var icList: MutableList<AttachmentData> = mutableListOf(),
    var ssmList: MutableList<AttachmentData> = mutableListOf(),
    var awardList: MutableList<AttachmentData> = mutableListOf(),
    var testimonialList: MutableList<AttachmentData> = mutableListOf(),
    var isValidated: Boolean = false,
    var spType: String = "",
    var idType: String = "",
    var sstId: String = "",
    var latitude: String = "",
    var longitude: String = ""
)
