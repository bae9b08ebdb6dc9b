/*
 * Holds one album image as a Gson-mapped, Java-serializable value, with each JSON key matching its
 * property name.
 */
package com.brarizo.recomnspappnew.core.domain.model

import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable

/**
 * Only file and destroy have null defaults, so a caller can build one from id, url and thumb
 * alone.
 */
data class ImageAlbum(
    @SerializedName("id")
    var id: Int,

    @SerializedName("url")
    var url: String?,

    @SerializedName("thumb")
    var thumb: String?,

    @SerializedName("file")
    var file: File? = null,

    @SerializedName("destroy")
    var destroy: String? = null

): Serializable
