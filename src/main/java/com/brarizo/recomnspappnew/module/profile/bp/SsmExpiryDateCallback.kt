/*
 * Records a picked SSM expiry date in the fragment's date and businessProfileData.ssmExpiry.
 */
package com.brarizo.recomnspappnew.module.profile.bp

private class SsmExpiryDateCallback(private val fragment: ProfileBusinessEditFragment) :
    (java.util.Date, String?) -> Unit {

    override fun invoke(dateSelected: java.util.Date, formattedDate: String?) {
        // A null formattedDate leaves both fields unchanged.
        formattedDate?.let {
            fragment.date = dateSelected
            fragment.businessProfileData.ssmExpiry = formattedDate
        }
    }

}
