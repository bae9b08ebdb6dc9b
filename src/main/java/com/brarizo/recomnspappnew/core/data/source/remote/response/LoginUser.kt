/*
 * Holds one user account record as a Kotlin data class, covering identity, two tokens, credit
 * balance and expiry, points, rank, notification switches and ban state, with generated equals,
 * hashCode and copy.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

/**
 * Only userId and name can be reassigned after construction; name and bankName default to empty
 * strings, and only phoneNumber and reasonBanned accept null.
 */
data class LoginUser(
    var userId: Int,
    var name: String = "",
    val appointmentFeature: Boolean,
    val appointmentSentNotificationAt: String,
    val authToken: String,
    val bankName: String = "",
    val createdAt: String,
    val creditBalance: Float,
    val creditExpiry: String,
    val disableEmailNotification: Boolean,
    val email: String,
    val firstName: String,
    val forceLogout: Boolean,
    val lastName: String,
    val loginToken: String,
    val newAppointmentStatus: Boolean,
    val otpsCount: Int,
    val phoneNumber: String?,
    val pointsCount: Int,
    val profilePicture: String,
    val pushNotificationEnabled: Boolean,
    val rank: Int,
    val reasonBanned: String?,
    val referralCode: String,
    val sendWarningCredit: Boolean,
    val status: String,
    val statusActive: String,
    val updatedAt: String,
    val username: String,
)
