/*
 * Groups Comment objects under a nullable date; as a plain class, not a data class, its equals
 * compares references.
 */
package com.brarizo.recomnspappnew.core.domain.model

import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.Comment

class CommentList(
    var date: String? = null,
    var data:ArrayList<Comment> = ArrayList()
)
