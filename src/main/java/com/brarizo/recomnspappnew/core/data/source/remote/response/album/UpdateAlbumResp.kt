/*
 * Holds the server's reply to an album update as nested Gson-mapped classes. The outer object
 * wraps a Response with status fields and a Data wrapper, and its Service carries the album's
 * fields and a list of Attachment entries.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, and any key missing from the JSON keeps its default. forceLogout stays null when its
 * key is absent.
 */
data class UpdateAlbumResp(
    @SerializedName("response")
    var response: Response = Response(),
    @SerializedName("force_logout")
    val forceLogout: Int? = null
) {
    data class Response(
        @SerializedName("data")
        var `data`: Data = Data(),
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("status_description")
        var statusDescription: String = ""
    )

    data class Data(
        @SerializedName("service")
        var service: Service = Service()
    )

    /**
     * albumAttributes has no element type, so Gson fills it with generic maps, lists, strings,
     * doubles or booleans. price is kept as text, not as a number.
     */
    data class Service(
        @SerializedName("album_attributes")
        var albumAttributes: List<Any> = listOf(),
        @SerializedName("attachments")
        var attachments: List<Attachment> = listOf(),
        @SerializedName("business_category_id")
        var businessCategoryId: Int = 0,
        @SerializedName("business_category_name")
        var businessCategoryName: String = "",
        @SerializedName("business_profile_id")
        var businessProfileId: Int = 0,
        @SerializedName("description")
        var description: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("price")
        var price: String = "",
        @SerializedName("title")
        var title: String = ""
    )

    /**
     * An id of 0 and an empty file mean the key was missing from that entry.
     */
    data class Attachment(
        @SerializedName("file")
        var file: String = "",
        @SerializedName("id")
        var id: Int = 0
    )
}
