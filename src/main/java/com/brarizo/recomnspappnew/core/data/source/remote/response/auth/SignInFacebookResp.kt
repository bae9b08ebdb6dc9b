/*
 * Holds the parsed JSON body of a sign-in reply as nested Gson-mapped data classes: a top-level
 * wrapper carrying a mobile token record, a user record and two loosely typed fields. Gson fills
 * the objects by reflection, and every constructor parameter has a default, so Kotlin also emits a
 * no-arg constructor that Gson can use. With that constructor, a key missing from the JSON keeps
 * its default instead of being left null.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

data class SignInFacebookResp(
    @SerializedName("channels_to_assign")
    val channelsToAssign: Any? = null,
    @SerializedName("mobile_token")
    val mobileToken: MobileToken = MobileToken(),
    val user: User = User(),
    val usersBusinessProfiles: Any? = null
) {
    /**
     * Describes the device push-token record sent back with the sign-in. The nested mobileToken
     * string is the token value itself, distinct from the outer property of the same name. The
     * timestamps stay as raw strings and are not parsed into dates here.
     */
    data class MobileToken(
        val app: String = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        val id: Int = 0,
        @SerializedName("installation_id")
        val installationId: String = "",
        @SerializedName("is_subscribed")
        val isSubscribed: Boolean = false,
        @SerializedName("mobile_token")
        val mobileToken: String = "",
        @SerializedName("push_type")
        val pushType: String = "",
        @SerializedName("token_sent_at")
        val tokenSentAt: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        @SerializedName("user_id")
        val userId: Int = 0
    )

    /**
     * Carries the signed-in account's profile together with its authToken and loginToken strings.
     * A field absent from the reply keeps its default, so a missing token reads as "" and a
     * missing creditBalance reads as 0f.
     */
    data class User(
        @SerializedName("account_name")
        val accountName: Any? = null,
        @SerializedName("account_no")
        val accountNo: Any? = null,
        val admin: Any? = null,
        @SerializedName("affiliate_id")
        val affiliateId: Any? = null,
        @SerializedName("agency_id")
        val agencyId: Any? = null,
        @SerializedName("appointment_feature")
        val appointmentFeature: Boolean = false,
        @SerializedName("appointment_sent_notification_at")
        val appointmentSentNotificationAt: Any? = null,
        @SerializedName("auth_token")
        val authToken: String = "",
        @SerializedName("bank_name")
        val bankName: String? = null,
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("credit_balance")
        val creditBalance: Float = 0f,
        @SerializedName("credit_expiry")
        val creditExpiry: String? = null,
        @SerializedName("current_role")
        val currentRole: Any? = null,
        @SerializedName("disable_email_notification")
        val disableEmailNotification: Boolean = false,
        val email: String = "",
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("force_logout")
        val forceLogout: Boolean = false,
        val id: Int = 0,
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("login_token")
        val loginToken: String = "",
        val name: String? = "",
        @SerializedName("new_appointment_status")
        val newAppointmentStatus: Boolean = false,
        @SerializedName("otps_count")
        val otpsCount: Int = 0,
        @SerializedName("phone_number")
        val phoneNumber: Any? = null,
        @SerializedName("points_count")
        val pointsCount: Int = 0,
        @SerializedName("profile_picture")
        val profilePicture: ProfilePicture = ProfilePicture(),
        @SerializedName("property_agent_id")
        val propertyAgentId: Any? = null,
        @SerializedName("push_notification_enabled")
        val pushNotificationEnabled: Boolean = false,
        val rank: Int = 0,
        @SerializedName("reason_banned")
        val reasonBanned: Any? = null,
        @SerializedName("referral_code")
        val referralCode: String = "",
        @SerializedName("rentcare_join")
        val rentcareJoin: Any? = null,
        @SerializedName("send_warning_credit")
        val sendWarningCredit: Boolean = false,
        @SerializedName("signup_code")
        val signupCode: Any? = null,
        val status: String = "",
        @SerializedName("status_active")
        val statusActive: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        @SerializedName("user_agency_id")
        val userAgencyId: Any? = null,
        val username: String? = null
    ) {
        // Both url fields are Any?, so a JSON string arrives as a String and an absent or null key
        // stays null.
        data class ProfilePicture(
            val medium: Medium = Medium(),
            val url: Any? = null
        ) {
            /**
             * Maps a nested object such as {"url": ...} and holds only that one url.
             */
            data class Medium(
                val url: Any? = null
            )
        }
    }
}
