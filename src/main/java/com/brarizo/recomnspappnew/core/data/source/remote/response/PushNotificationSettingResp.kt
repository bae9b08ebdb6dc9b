/*
 * Gson maps a JSON reply into an alert string and a nested user record, which itself holds a
 * profile picture with a medium-size variant. Properties whose JSON keys are snake_case are bound
 * through @SerializedName, and the rest bind by their own names. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor and any key absent from the JSON keeps its
 * default value.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class PushNotificationSettingResp(
    val alert: String = "",
    val user: User = User()
) {
    /**
     * Properties typed Any? take whatever Gson's untyped mapping produces, such as a String, a
     * Double for any number, a map or a list, so readers must check the runtime type before use.
     */
    data class User(
        @SerializedName("activation_code")
        val activationCode: String = "",
        val admin: Any? = null,
        @SerializedName("adr_pay_tut_read")
        val adrPayTutRead: Boolean = false,
        @SerializedName("auth_token")
        val authToken: Any? = null,
        @SerializedName("business_profile_count")
        val businessProfileCount: Int = 0,
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("credit_balance")
        val creditBalance: Int = 0,
        @SerializedName("credit_expiry")
        val creditExpiry: Any? = null,
        @SerializedName("deposit_balance")
        val depositBalance: Int = 0,
        val email: String = "",
        @SerializedName("facebook_connected")
        val facebookConnected: Boolean = false,
        @SerializedName("first_name")
        val firstName: Any? = null,
        @SerializedName("free_balance")
        val freeBalance: Int = 0,
        val id: Int = 0,
        @SerializedName("is_mix_panel")
        val isMixPanel: Boolean = false,
        @SerializedName("last_name")
        val lastName: Any? = null,
        val name: Any? = null,
        @SerializedName("password_digest")
        val passwordDigest: String = "",
        @SerializedName("password_sent_at")
        val passwordSentAt: Any? = null,
        @SerializedName("password_token")
        val passwordToken: Any? = null,
        @SerializedName("points_count")
        val pointsCount: Int = 0,
        @SerializedName("profile_picture")
        val profilePicture: ProfilePicture = ProfilePicture(),
        @SerializedName("push_notification_enabled")
        val pushNotificationEnabled: Boolean = false,
        val rank: Int = 0,
        @SerializedName("reason_banned")
        val reasonBanned: Any? = null,
        @SerializedName("referral_code")
        val referralCode: String = "",
        @SerializedName("signup_code")
        val signupCode: Any? = null,
        val status: String = "",
        @SerializedName("status_active")
        val statusActive: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        val username: String = ""
    ) {
        // Follows the JSON nesting profile_picture.medium.url beside profile_picture.url, and its
        // defaults give empty objects rather than nulls when those keys are missing.
        data class ProfilePicture(
            val medium: Medium = Medium(),
            val url: Any? = null
        ) {
            data class Medium(
                val url: Any? = null
            )
        }
    }
}
