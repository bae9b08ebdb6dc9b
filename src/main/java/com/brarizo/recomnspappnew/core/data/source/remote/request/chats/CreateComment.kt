/*
 * Holds a comment's text and the id of the quote it belongs to, both empty by default.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.chats

data class CreateComment(
    var comment: String = "",
    var quote_id: String = ""
)
