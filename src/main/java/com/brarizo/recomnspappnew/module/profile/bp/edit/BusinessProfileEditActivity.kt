/*
 * Inflates the edit layout, reads a business profile response and a validation flag from the
 * launch intent's extras, and turns that response into a BusinessProfile domain model kept in
 * memory. onCreate must run first: it sets dataBp and isValidated, then setupBusinessProfileData
 * copies emails, phones, location picks, categories and typed document attachments into the model.
 * The public getters hand out the raw response, its id and the built model. If extras or the
 * "data" parcel are absent, they return null, 0 and a default BusinessProfile.
 */
package com.brarizo.recomnspappnew.module.profile.bp.edit

import android.os.Bundle
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.Country
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.State
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.BusinessProfileInfoResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.domain.model.Email
import com.brarizo.recomnspappnew.core.domain.model.Phone
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.ActivityEditBusinessProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessProfileEditActivity : Hilt_BusinessProfileEditActivity() {

    /**
     * Set in onCreate before setContentView; nullable so it can be read through safe calls.
     */
    private var binding: ActivityEditBusinessProfileBinding? = null
    private var listCategoryString: List<String>? = null
    private var listState: List<State>? = null
    private var listCity: List<City>? = null
    private var listCountry: List<Country>? = null
    private var dataBp: BusinessProfileInfoResp.Response.Data.BusinessProfile? = null
    private var isValidated: Boolean = false
    /**
     * Holds a Country object built from the profile's first country, despite the Id name. It stays
     * null when the profile lists no countries, and then each mapped state gets country id 0.
     */
    private var countrySelectedId: Country? = null
    private var businessProfileData = BusinessProfile()
    /**
     * These three lists are filled by setupBusinessProfileData and passed by reference into
     * businessProfileData, so the model shares them. Setup appends without clearing, so a second
     * call would add duplicate entries.
     */
    private val categorySelectedId = arrayListOf<ListCategoryResp.Service>()
    private val statesSelectedId = arrayListOf<State>()
    private val citySelectedId = arrayListOf<City>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBusinessProfileBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // With no extras at all, nothing is read and the getters keep returning their defaults.
        intent.extras?.let {
            dataBp = it.getParcelable("data")
            // Bundle.getBoolean yields false when the key is missing. It is read before setup so
            // the flag is copied into the model.
            isValidated = it.getBoolean("validate_bp")
            // Setup only runs when a profile parcel was actually supplied.
            dataBp?.let { dataOfBp -> setupBusinessProfileData(dataOfBp) }
        }

    }



    /**
     * Builds the whole BusinessProfile from the response in one pass. It fills the shared
     * selection lists as a side effect and replaces businessProfileData at the end.
     */
    private fun setupBusinessProfileData(it: BusinessProfileInfoResp.Response.Data.BusinessProfile) {
        val tempListEmail = arrayListOf<Email>()
        val tempListPhone = arrayListOf<Phone>()
        val tempListFaxNumber = arrayListOf<Any>()


        // The numeric id is stored as text in the model, while getBpId reads the number from
        // dataBp.
        val bpId = it.id.toString()
        val bpName = it.name
        val bpDesc = it.description
        // Each response email becomes Email(id, email), keeping its original order.
        if (it.emails.isNotEmpty()) {
            it.emails.forEach { e ->
                tempListEmail.add(Email(e.id, e.email))
            }
        }
        if (it.phones.isNotEmpty()) {
            it.phones.forEach { e ->
                tempListPhone.add(Phone(e.id, e.phone))
            }
        }


        // init the selected country
        it.countries.firstOrNull()?.let { countryLoc ->
            countrySelectedId = Country("", countryLoc.id, countryLoc.name, "", true)
        }

        // init the selected states/areas
        it.areas.forEach { stateSelected ->
            statesSelectedId.add(DataMapper.dataMapState(stateSelected, countrySelectedId?.id ?: 0))
        }

        // init the selected cities
        it.cities.forEach { citySelected ->
            citySelectedId.add(DataMapper.dataMapCityArea(citySelected))
        }

        // Every category becomes a Service whose two boolean arguments are fixed at false and
        // true.
        it.categories.forEach { cat ->
            categorySelectedId.add(ListCategoryResp.Service(cat.id, cat.name, false, true))
        }
        val tempListAttachmentsIc = arrayListOf<AttachmentData>()
        val tempListAttachmentssm = arrayListOf<AttachmentData>()
        val tempListAttachmentAwards = arrayListOf<AttachmentData>()
        val tempListAttachmentTesti = arrayListOf<AttachmentData>()

        // These start empty and stay empty when no document of that type exists. When several
        // documents share a type, the last one wins: "ic" documents with ids 5 then 9 leave idIc
        // as "9", while icList holds both.
        var idIc: String = ""
        var idSmm: String = ""
        var urlIc: String = ""
        var urlSmm: String = ""
        var urlAwards: String = ""
        var urlTestimonials: String = ""

        // Documents with a null or empty typeOf are skipped, and types other than the four
        // compared below add nothing.
        it.businessDocuments.forEach { doc ->
            if (doc.typeOf != null && doc.typeOf != "") {
                doc.typeOf.let { type ->


                    if (type == "ic") {
                        idIc = doc.id.toString()
                        urlIc = doc.attachment
                        AttachmentData().apply {
                            id = doc.id
                            url = doc.attachment
                            destroyable = doc.destroyable
                        }.also { data ->
                            tempListAttachmentsIc.add(data)
                        }
                    }
                    // The "ssm" type feeds the idSmm and urlSmm fields as well as the ssm list.
                    if (type == "ssm") {
                        idSmm = doc.id.toString()
                        urlSmm = doc.attachment
                        AttachmentData().apply {
                            id = doc.id
                            url = doc.attachment
                            destroyable = doc.destroyable
                        }.also { data ->
                            tempListAttachmentssm.add(data)
                        }
                    }
                    // Awards and testimonials keep only a URL in the flat fields, with no id,
                    // while their lists carry id, url and destroyable.
                    if (type == "awards") {
                        urlAwards = doc.attachment
                        AttachmentData().apply {
                            id = doc.id
                            url = doc.attachment
                            destroyable = doc.destroyable
                        }.also { data ->
                            tempListAttachmentAwards.add(data)
                        }
                    }
                    if (type == "testimonials") {
                        urlTestimonials = doc.attachment
                        AttachmentData().apply {
                            id = doc.id
                            url = doc.attachment
                            destroyable = doc.destroyable
                        }.also { data ->
                            tempListAttachmentTesti.add(data)
                        }
                    }
                }
            }
        }


        // Nullable response strings fall back to "" here, while status, logo and waNumber pass
        // through unchanged.
        businessProfileData =  BusinessProfile(
            status = it.status,
            logo = it.logo,
            icImgId = idIc,
            icImgUrl = urlIc,
            credentialImgUrl = urlAwards,
            testimonialImgUrl = urlTestimonials,
            ssmImgId = idSmm,
            ssmImgUrl = urlSmm,
            bpId = bpId,
            bpName = bpName,
            description = bpDesc,
            categoryId = categorySelectedId,
            countryId = countrySelectedId,
            stateId = statesSelectedId,
            cityId = citySelectedId,
            email = tempListEmail,
            phone = tempListPhone,
            waNumber = it.waNumber,
            address = it.primaryAddress ?: "",
            taxIdentification = it.tinNo ?: "",
            ssmNumber = it.bankSsmNo ?: "",
            icNumber = it.bankIcNo ?: "",
            bankAccnName = it.accountName ?: "",
            bankAccnNo = it.accountNo ?: "",
            ssmExpiry = it.ssmExpiry ?: "",
            bankName = it.bankName ?: "",
            ssmList = tempListAttachmentssm,
            icList = tempListAttachmentsIc,
            awardList = tempListAttachmentAwards,
            testimonialList = tempListAttachmentTesti,
            isValidated = isValidated,
            spType = it.spType ?: "",
            idType = it.idType ?: "",
            sstId = it.sstId ?: "",
            latitude = it.latitude ?: "",
            longitude = it.longitude ?: ""
        )
    }



    /**
     * Returns 0 when no profile parcel was received.
     */
    fun getBpId(): Int {
        return dataBp?.id ?: 0
    }
    fun getDataBp(): BusinessProfileInfoResp.Response.Data.BusinessProfile? = dataBp

    /**
     * Returns a default BusinessProfile() until setup has run.
     */
    fun getBusinessProfiles(): BusinessProfile {
        return businessProfileData
    }
}
