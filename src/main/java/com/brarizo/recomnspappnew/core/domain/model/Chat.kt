/*
 * Holds one message with its send date as text, plus read and asSender flags.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Chat(
    val id: Int,
    var message: String,
    val dateSend: String,
    var isRead: Boolean,
    var asSender: Boolean
)
