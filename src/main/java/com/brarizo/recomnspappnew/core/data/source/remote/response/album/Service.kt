/*
 * Describes one service record, tying its attachments and the business categories from the jobs
 * package to a business profile id.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.BusinessCategory

data class Service(
    @SerializedName("album_tags")
    val albumTags: List<Any>,
    @SerializedName("attachments")
    val attachments: List<Attachment>,
    @SerializedName("business_categories")
    val businessCategories: List<BusinessCategory>,
    @SerializedName("business_profile_id")
    val businessProfileId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("location")
    val location: Any,
    @SerializedName("price")
    val price: String,
    @SerializedName("title")
    val title: String
)
