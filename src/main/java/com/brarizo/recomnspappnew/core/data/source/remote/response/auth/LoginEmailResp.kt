/*
 * Gson fills these types from a sign-in answer. The token is nested twice under mobile_token, once
 * as the object key and once as the string inside it, and the user record sits under user. Fields
 * without SerializedName, such as id, email, name, rank and status, are matched by their Kotlin
 * name. Every constructor parameter has a default, so Kotlin gives each class a no-argument
 * constructor, and keys missing from the JSON keep those defaults. user is a var and can be
 * replaced after parsing.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Email sign-in answer, the same JSON shape as the Google and Facebook ones. Both parts are
 * nullable: the repository and the Rx result handler check for a missing user or token.
 */
data class LoginEmailResp(
    @SerializedName("mobile_token")
    val mobileToken: MobileToken? = null,
    var user: User? = null
) {
    /**
     * Read as resp.mobileToken?.mobileToken. Either level may be null, so both need a null check.
     */
    data class MobileToken(
        @SerializedName("mobile_token")
        val mobileToken: String? = null
    )

    /**
     * Kept in Hawk through Persistent.setUserLogin. Text the server may send as null is typed
     * String?.
     */
    data class User(
        val id: Int = 0,
        @SerializedName("appointment_feature")
        val appointmentFeature: Boolean = false,
        @SerializedName("appointment_sent_notification_at")
        val appointmentSentNotificationAt: String? = null,
        @SerializedName("auth_token")
        val authToken: String? = null,
        @SerializedName("bank_name")
        val bankName: String? = null,
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("credit_balance")
        val creditBalance: Float = 0f,
        @SerializedName("credit_expiry")
        val creditExpiry: String? = null,
        @SerializedName("disable_email_notification")
        val disableEmailNotification: Boolean = false,
        val email: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("force_logout")
        val forceLogout: Boolean = false,
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("login_token")
        val loginToken: String = "",
        val name: String? = null,
        @SerializedName("new_appointment_status")
        val newAppointmentStatus: Boolean = false,
        @SerializedName("otps_count")
        val otpsCount: Int = 0,
        @SerializedName("phone_number")
        val phoneNumber: String? = null,
        @SerializedName("points_count")
        val pointsCount: Int = 0,
        @SerializedName("profile_picture")
        val profilePicture: ProfilePicture? = null,
        @SerializedName("push_notification_enabled")
        val pushNotificationEnabled: Boolean = false,
        val rank: Int = 0,
        @SerializedName("reason_banned")
        val reasonBanned: String? = null,
        @SerializedName("referral_code")
        val referralCode: String = "",
        @SerializedName("send_warning_credit")
        val sendWarningCredit: Boolean = false,
        val status: String = "",
        @SerializedName("status_active")
        val statusActive: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        val username: String? = null
    ) {
        // profile_picture arrives as an object holding a url, not as a bare string, so the picture
        // is read as user.profilePicture?.url.
        data class ProfilePicture(
            val url: String? = null
        )
    }
}
