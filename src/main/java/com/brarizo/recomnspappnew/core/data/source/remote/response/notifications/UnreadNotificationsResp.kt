/*
 * Gson target holding an unread_count that falls back to 0, plus a nullable force_logout value.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.notifications

import com.google.gson.annotations.SerializedName

data class UnreadNotificationsResp(
	@SerializedName("unread_count")
	val unreadCount: Int = 0,
	@SerializedName("force_logout")
	val forceLogout: Int? = null,
)
