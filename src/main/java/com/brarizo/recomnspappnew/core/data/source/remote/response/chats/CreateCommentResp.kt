/*
 * Wraps the single Comment sent back under the comment key.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.chats

import com.google.gson.annotations.SerializedName

data class CreateCommentResp(
    @SerializedName("comment")
    var comment: Comment
)
