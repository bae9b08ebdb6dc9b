/*
 * Gson target for a response that holds an id, a message and a force_logout value, each nullable
 * and null when absent.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.notifications

import com.google.gson.annotations.SerializedName

data class ReadNotificationResp(
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("force_logout")
	val forceLogout: Int? = null,
)
