/*
 * Describes one file attached to a comment, as read from JSON.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.chats

import com.google.gson.annotations.SerializedName

/**
 * path has no annotation, so its key is its own name; only id and isImage lack defaults.
 */
data class CommentAttachment(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_image")
    val isImage: Boolean,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("file_size")
    val fileSize: String? = null,
    @SerializedName("created_time")
    val createdTime: String? = null,
    val path: String? = null
) {
}
