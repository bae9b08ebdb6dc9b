/*
 * Moves the map to the business profile's stored coordinates. It copies them into the fragment's
 * latitude and longitude, replaces the old marker with one titled with the address, and moves the
 * camera there at zoom 15.5.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class UpdateMapMarker(
    private val fragment: ProfileBusinessEditFragment
) {

    fun update() {
        val location = LatLng(
            fragment.businessProfileData.latitude.toDouble(),
            fragment.businessProfileData.longitude.toDouble()
        )
        fragment.latitude = fragment.businessProfileData.latitude.toDouble()
        fragment.longitude = fragment.businessProfileData.longitude.toDouble()
        // Removing the previous marker first keeps only one marker on the map. If googleMaps is
        // null, currentMarker becomes null and the camera does not move, but the coordinates above
        // are still copied.
        fragment.currentMarker?.remove()
        fragment.currentMarker = fragment.googleMaps?.addMarker(
            MarkerOptions().position(location).title(fragment.businessProfileData.address)
        )
        fragment.googleMaps?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(location, 15.5f)
        )
    }
}
