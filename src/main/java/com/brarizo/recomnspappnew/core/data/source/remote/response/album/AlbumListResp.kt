/*
 * Describes the paged album listing returned by a remote endpoint as Gson-mapped data classes,
 * with each property's JSON key given by its SerializedName annotation. The top level carries
 * paging counters and a list of albums. Each album pairs a service record with its attachments,
 * and each attachment's file nests one object per image size, each holding only a URL. The classes
 * hold no logic and are filled by Gson when the response body is parsed.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

/**
 * currentPage, totalPage and totalRecords are kept as sent, and nothing here checks them against
 * each other or against the size of albums. forceLogout is nullable, so a response without that
 * key leaves it null.
 */
data class AlbumListResp(
    @SerializedName("albums") val albums: List<Album>,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("has_next_page") val hasNextPage: Boolean,
    @SerializedName("total_page") val totalPage: Int,
    @SerializedName("total_records") val totalRecords: Int,
    @SerializedName("force_logout") val forceLogout: Int?=null
) {
    data class Album(
        @SerializedName("service_attachmments") val serviceAttachmments: List<ServiceAttachmment>,
        @SerializedName("services") val services: Services
    )

    /**
     * featuredImage and fileProcessing are flags kept as sent, and createdAt and updatedAt stay
     * raw strings with no date parsing.
     */
    data class ServiceAttachmment(
        @SerializedName("attachable_id") val attachableId: Int,
        @SerializedName("attachable_type") val attachableType: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("description") val description: String,
        @SerializedName("featured_image") val featuredImage: Boolean,
        @SerializedName("file") val file: File,
        @SerializedName("file_processing") val fileProcessing: Boolean,
        @SerializedName("id") val id: Int,
        @SerializedName("image_updated") val imageUpdated: Boolean,
        @SerializedName("updated_at") val updatedAt: String
    )

    /**
     * minimumPrice is typed Any, so Gson keeps whatever JSON type arrives, such as a number as
     * Double or a string as String, while price is declared as a String. site is the only nullable
     * field in this class.
     */
    data class Services(
        @SerializedName("business_category_id") val businessCategoryId: Int,
        @SerializedName("business_profile_id") val businessProfileId: Int,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("description") val description: String,
        @SerializedName("featured") val featured: Boolean,
        @SerializedName("id") val id: Int,
        @SerializedName("minimum_price") val minimumPrice: Any,
        @SerializedName("price") val price: String,
        @SerializedName("site") val site: String? = null,
        @SerializedName("title") val title: String,
        @SerializedName("updated_at") val updatedAt: String
    )

    /**
     * Holds the file's own url plus one nested object per rendition, so callers pick a size by
     * property, for example file.thumb.url.
     */
    data class File(
        @SerializedName("design_package") val designPackage: DesignPackage,
        @SerializedName("design_package_mobile") val designPackageMobile: DesignPackageMobile,
        @SerializedName("extra_large") val extraLarge: ExtraLarge,
        @SerializedName("extra_x_large") val extraXLarge: ExtraXLarge,
        @SerializedName("large") val large: Large,
        @SerializedName("medium") val medium: Medium,
        @SerializedName("thumb") val thumb: Thumb,
        @SerializedName("url") val url: String
    )

    /**
     * This class and the six after it each wrap a single url, mirroring the nested objects that
     * hold only a "url" key in the JSON.
     */
    data class DesignPackage(
        @SerializedName("url") val url: String
    )

    data class DesignPackageMobile(
        @SerializedName("url") val url: String
    )

    data class ExtraLarge(
        @SerializedName("url") val url: String
    )

    data class ExtraXLarge(
        @SerializedName("url") val url: String
    )

    data class Large(
        @SerializedName("url") val url: String
    )

    data class Medium(
        @SerializedName("url") val url: String
    )

    data class Thumb(
        @SerializedName("url") val url: String
    )
}
