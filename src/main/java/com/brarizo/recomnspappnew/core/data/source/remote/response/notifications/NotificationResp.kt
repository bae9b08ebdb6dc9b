/*
 * Gson target for the top-level response: a list of dated notification groups plus a force_logout
 * integer.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.notifications

import com.google.gson.annotations.SerializedName

data class NotificationResp(
	@SerializedName("data")
	val data: List<NotificationData> = mutableListOf(),
	@SerializedName("force_logout")
	val forceLogout: Int? = null,
)
