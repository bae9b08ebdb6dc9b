/*
 * Maps one notification record from JSON through Gson, each field bound to its SerializedName key.
 */
package com.brarizo.recomnspappnew.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null except isUnread, which defaults to false and is the only mutable one.
 */
data class Notification (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("is_unread")
    var isUnread: Boolean = false,

    @SerializedName("params")
    val params: UrlParamsNotification? = null

)
