/*
 * Holds one chat comment as read from JSON, with each snake_case key bound to a property by its
 * SerializedName annotation; CommentResp carries a list of these and CreateCommentResp a single
 * one.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.chats

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.domain.model.QuoteAttachment

/**
 * Only commentId has no default. The flags isSp, withLogo and quoteTemplate default to false.
 * quoteAttachments has no annotation, so its JSON key is the property name itself.
 */
data class Comment(
    @SerializedName("comment_id")
    var commentId:Int,
    @SerializedName("commenter")
    var commenter:String? = null,
    @SerializedName("comment")
    var comment:String? = null,
    @SerializedName("html_format")
    var isHtmlFormat:Boolean? = null,
    @SerializedName("comment_attachment")
    var commentAttachment:String? = null,
    @SerializedName("comment_attachment_thumb")
    var commentAttachmentThumb:String? = null,
    @SerializedName("is_sp")
    var isSp:Boolean= false,
    @SerializedName("created_at")
    var createdAt:String? = null,
    @SerializedName("updated_at")
    var updatedAt:String? = null,
    @SerializedName("with_logo")
    var withLogo:Boolean=false,
    @SerializedName("quote_template")
    var quoteTemplate:Boolean = false,
    @SerializedName("id")
    var id:Int? = null,
    @SerializedName("quote_id")
    var quoteId:Int? = null,
    @SerializedName("filename")
    var fileName:String? = null,
    var quoteAttachments: List<QuoteAttachment>?= ArrayList()
)
