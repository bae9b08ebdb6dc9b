/*
 * Holds a user name, image URL, message, unread count and date-time text; read defaults to false.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class ChatList(
    val id: Int,
    var userName: String,
    var profileImgUrl: String,
    var message: String,
    var unreadMsg: Int,
    var dateTime: String,
    var read:Boolean = false
)
