/*
 * Gathers shared keys, codes and addresses in a companion object, so callers use them as
 * Constants.X without creating an instance. Most entries are compile-time strings: key names,
 * environment hosts, API version and endpoint path segments, tab ids, appointment status phrases
 * and web links. The integers are activity request codes. The arrays group runtime permissions and
 * allowed host fragments.
 */
package com.brarizo.recomnspappnew.core.utils

import android.Manifest

class Constants {
    companion object {

        /**
         * Values only need to be unique among keys used in the same place; two keys with the same
         * text could not be told apart.
         */
        const val FROM_SCREEN = "from_screen"
        const val FROM_APPOINTMENT = "from_appointment"

        // BASE URL
        const val ENV1 = "https://env1.provider.example/"
        const val ENV2 = "https://env2.provider.example/"
        const val ENV3 = "https://env3.provider.example/"
        const val ENV4 = "https://env4.provider.example/"

        /**
         * Hosts end with a slash, and versions and endpoint segments have no leading slash but a
         * trailing one. An environment host, a version and a segment such as SERVICES therefore
         * join by plain concatenation, with no doubled or missing slash.
         */
        const val API_VERSION_1 = "api/v1/"
        const val API_VERSION_2 = "api/v2/"


        // Business Profile
        const val BUSINESS_PROFILE_ID = "business_profile_id"
        const val BUSINESS_PROFILE_NAME = "business_profile_name"

        // tab name
        const val OPEN_TAB = "1"
        /**
         * Tab ids are the strings "1" to "4", not ints, so compare them as text.
         */
        const val QUOTED_TAB = "2"
        const val ACTIVE_TAB = "3"
        const val COMPLETED_TAB = "4"

        // image and document picker request codes
        const val REQUEST_IMAGE_CAPTURE = 140
        /**
         * These request codes, together with 100, 146 and 111 below, are distinct so each returned
         * result can be matched to its request. A new code must avoid all of them.
         */
        const val REQUEST_IMAGE_GALLERY = 141
        const val REQUEST_FILE_DOCUMENT = 142

        // google request LOGIN
        const val LOGIN_GOOGLE_RESULT = 100
        const val FILE_CHOOSER_REQ = 146

        // Google
        const val GOOGLE_ANDROID_CLIENT_MY_PROD = "<GOOGLE_ANDROID_CLIENT_ID_PROD>"
        const val GOOGLE_WEB_CLIENT_MY_PROD = "<GOOGLE_WEB_CLIENT_ID_PROD>"

        const val GOOGLE_ANDROID_CLIENT_MY_STAGING = "<GOOGLE_ANDROID_CLIENT_ID_STAGING>"
        const val GOOGLE_WEB_CLIENT_MY_STAGING = "<GOOGLE_WEB_CLIENT_ID_STAGING>"

        // API OR SHARED
        const val USER_ID = "user_id"
        /**
         * USER_LOGIN, LOGIN_DATA and USER_LOGIN_DATA are separate keys with different text, so
         * each names a different slot.
         */
        const val USER_LOGIN = "user_login"
        const val USER_STATUS = "user_status"

        const val USER_LOGIN_DATA = "user_login_data"
        const val AUTH_TOKEN = "auth_token"
        const val RESET_TOKEN = "reset_token"
        const val MOBILE_TOKEN = "mobile_token"

        /**
         * Endpoint segments end with a slash so an id or sub-path can be appended directly.
         */
        const val SERVICES       = "services/"
        const val BUSINESS_PRO   = "business_profiles/"
        const val PRO_DASHBOARDS = "pro_dashboards/"
        const val REVIEWS        = "reviews/"
        const val APPOINTMENTS   = "appointments/"
        const val WORKER_ID = "worker_id"

        const val IS_LOGGED_IN = "is_logged_in"
        const val QUOTE_TEMP = "quote_temp"
        const val LOGIN_DATA = "login_data"

        // notif
        const val IS_CHECK_NOTIF_SETTING  = "is_check_notif"
        const val IS_FIRST_CHECK_NOTIF = "first_check_notif"
        const val IS_FORCE_LOGOUT = "is_force_logout"
        const val SHOW_ACTIVE = "show_active"
        const val NOTIFICATION_ENABLE = "notification_enable"
        const val NEXT_DATE_WARNING = "next_date_warning"

        const val FILTER_CATEGORYID = "filter_categoryid"
        const val FILTER_JOBTYPE = "filter_jobtype"
        const val INSTALLATION_ID = "installation_id"
        /**
         * These are val, not const, because const allows only primitives and String.
         */
        val PERMISSIONS_STORAGE =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val PERMISSION_LOCATION = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        /**
         * POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33).
         */
        val PERMISSIONS_NOTIFICATION : Array<String> =
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS
            )

        const val REQUEST_CODE_JOB_DETAIL = 111

        /**
         * Status values are lowercase phrases with spaces, so an equals check against them is
         * case- and space-sensitive.
         */
        const val APPOINTMENTS_ON_THE_WAY = "on the way"
        const val APPOINTMENTS_CHECKED_IN = "checked in on location"
        const val APPOINTMENTS_CHECKED_OUT = "checked out from location"
        const val APPOINTMENTS_ACTIVE = "active"

        /**
         * Short or abbreviated values are still only key text; keep them distinct from every other
         * key stored alongside them.
         */
        const val IS_HAS_SHOW_INTRO = "intro"
        const val IS_HAS_SHOW_TOOLTIP = "tooltip"
        const val IS_HAS_SHOWCASE_ARCHIVE = "i_h_s_archive"
        const val IS_HAS_SHOWCASE_JOB_ACTIVE_DETAIL = "i_h_s_j_a_d"
        const val IS_HAS_SHOWCASE_TAB = "i_h_s_t"
        const val IS_HAS_SHOWCASE_COLLECT_PAYMENT = "SHOWCASE_COLLECT"

        /**
         * The privacy link adds query flags marking a webview opened from mobile; the terms links
         * differ between general users and service professionals.
         */
        const val PRIVACY_LINK = "https://www.provider.example/privacy?webview=true&from_mobile=true"
        const val TNC_LINK = "https://www.provider.example/blog/terms-and-conditions-general"
        const val TNC_SP_LINK = "https://www.provider.example/blog/terms-and-conditions-service-professional"
        const val APPOINTMENT_FEATURE = "appointment_feature"

        const val SHOWED_ARCHIVE_FRAGMENT = "s_a_fragment"
        const val SHOWED_REVIEW_FRAGMENT = "s_r_f"
        const val SHOWED_PROFILE_BUSINESS_FRAGMENT = "s_p_b_f"

        /**
         * Entries are bare name fragments with no scheme or path, for example "stripe", rather
         * than full hosts.
         */
        val URL_WHITELIST = arrayListOf<String>(
            "provider.example",
            "xendit",
            "stripe",
            "curlec",
            "boostorium",
            "ngrok"
        )

        const val SECONDS = "seconds"

    }
}
