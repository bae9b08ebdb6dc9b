/*
 * Gson fills this class from one JSON group of notifications that carries a date and a list under
 * "lists".
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.notifications

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.domain.model.Notification

data class NotificationData(
	@SerializedName("date")
	val date: String? = null,
	@SerializedName("lists")
	val lists: List<Notification> = mutableListOf()
)
