/*
 * Wraps a CreateComment with a mobile token, which Gson writes under the mobile_token key.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.chats

import com.google.gson.annotations.SerializedName

data class CreateCommentReq(
    var comment: CreateComment,
    @SerializedName("mobile_token")
    val mobileToken: String = ""
)
