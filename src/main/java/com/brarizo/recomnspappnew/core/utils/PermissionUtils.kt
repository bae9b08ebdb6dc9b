package com.brarizo.recomnspappnew.core.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks and requests, and the location-services prompt.
 */
object PermissionUtils {

    /**
     * Request code handed back to onRequestPermissionsResult for the camera prompt; it must differ
     * from the storage code.
     */
    private const val REQUEST_CAMERA_PERMISSION = 201
    private const val REQUEST_STORAGE_PERMISSION = 221

    /** True when every permission in the list is granted (false without a context). */
    fun checkPermission(context: Context?, permissions: Array<String>): Boolean =
        context != null && permissions.all {
            // An empty permissions array yields true because all() holds on no elements. A null
            // context always yields false.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /** True when the camera may be used; otherwise asks for it and returns false. */
    fun checkCameraPermissions(activity: Activity): Boolean {
        if (checkPermission(activity, arrayOf(Manifest.permission.CAMERA))) return true
        // The request is asynchronous. False here means the answer arrives later in the activity's
        // onRequestPermissionsResult with code 201.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION
        )
        return false
    }

    /** True when storage may be used; otherwise asks for it and returns false. */
    fun checkStoragePermissions(activity: Activity): Boolean {
        // True only when every entry of PERMISSIONS_STORAGE is granted; otherwise the whole set is
        // requested.
        if (checkPermission(activity, Constants.PERMISSIONS_STORAGE)) return true
        ActivityCompat.requestPermissions(
            activity,
            Constants.PERMISSIONS_STORAGE,
            REQUEST_STORAGE_PERMISSION
        )
        return false
    }

    fun isAccessFineLocationGranted(context: Context): Boolean =
        checkPermission(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))

    fun requestAccessFineLocationPermission(activity: Activity, requestId: Int) {
        // The caller's requestId comes back in onRequestPermissionsResult. Current grant state is
        // not checked first.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            requestId
        )
    }

    /** True when the GPS or the network location provider is on. */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough, so network-only location counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Asks the user to turn location on, opening the location settings on confirm. */
    fun showGPSNotEnabledDialog(context: Context) {
        // The dialog cannot be cancelled and has no negative button, so opening settings is the
        // only way out. It needs an Activity context with an AppCompat theme.
        AlertDialog.Builder(context)
            .setTitle("Enable GPS")
            .setMessage("GPS is required for this feature. Please turn on location services.")
            .setCancelable(false)
            .setPositiveButton("Enable now") { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }
}
