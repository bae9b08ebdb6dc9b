package com.brarizo.recomnspappnew.core.data.source.remote.response.album

import com.google.gson.annotations.SerializedName

/**
 * Attachments of one album; each entry wraps its record under an "attachment" key, and the grid
 * shows the design_package_mobile rendition, the full-screen view the extra_large one.
 */
data class AlbumAttachmentListResp(
    @SerializedName("collection")
    val collection: List<Collection>? = null,
    @SerializedName("force_logout")
    val forceLogout: Int? = null
) {
    /**
     * None of these classes has defaults, so Gson builds them without running a constructor. A
     * missing key, for example an entry without "attachment" or "url", leaves null in a non-null
     * field.
     */
    data class Collection(
        @SerializedName("attachment")
        val attachment: Attachment
    )

    data class Attachment(
        @SerializedName("id")
        val id: Int,
        @SerializedName("file")
        val file: File
    )

    data class File(
        @SerializedName("design_package_mobile")
        val designPackageMobile: DesignPackageMobile,
        @SerializedName("extra_large")
        val extraLarge: ExtraLarge
    )

    data class DesignPackageMobile(
        @SerializedName("url")
        val url: String
    )

    data class ExtraLarge(
        @SerializedName("url")
        val url: String
    )
}
