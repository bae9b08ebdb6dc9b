/*
 * Passes the business profile's address to the fragment's findLocationAddressAsync, and must be
 * called from a coroutine because lookup suspends.
 */
package com.brarizo.recomnspappnew.module.profile.bp

internal class LookupLocationAddress(
    private val fragment: ProfileBusinessEditFragment
) {

    suspend fun lookup() {
        val address = fragment.businessProfileData.address
        fragment.findLocationAddressAsync(address)
    }
}
