/*
 * Defines the Room table that stores a user's account, token, credit, profile and notification
 * fields in one row.
 */
package com.brarizo.recomnspappnew.core.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each property to a column of the same name, except userId, which is stored as uid and
 * is the primary key, so each row needs a distinct id. Only name and bankName have defaults, and
 * only phoneNumber and reasonBanned accept null.
 */
@Entity(tableName = "user_entity")
data class UserEntity(
    @PrimaryKey
    @ColumnInfo(name = "uid")
    var userId: Int,

    var name : String = "",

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

    val rank: Int ,

    val reasonBanned: String?,

    val referralCode: String,

    val sendWarningCredit: Boolean,

    val status: String,

    val statusActive: String,

    val updatedAt: String,

    val username: String,
)
