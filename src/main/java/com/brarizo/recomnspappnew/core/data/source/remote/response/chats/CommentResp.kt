/*
 * Wraps a list of comments with optional quote attachments and an error text.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.chats

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.domain.model.QuoteAttachment

/**
 * comments defaults to an empty list; the other two default to null.
 */
data class CommentResp(
    @SerializedName("comments")
var comments: List<Comment> = ArrayList(),
    @SerializedName("quote_attachments")
    var quoteAttachments: List<QuoteAttachment>? = null,
    @SerializedName("error")
    var error: String? = null
)
