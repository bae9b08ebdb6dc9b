package com.brarizo.recomnspappnew.core.domain.model

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * A file picked on the device (uri, path, file, name) or one already on the server (id, url).
 * AttachmentData(-1) is the "add more" placeholder in the pickers; isDestroy marks a server file
 * the user removed; type is the job-completion document kind. Callers set and read the image flag
 * as isImage, image and isImage().
 */
@Parcelize
data class AttachmentData(
    var id: Int? = null,
    var url: String? = null,
    var uri: Uri? = null,
    var file: File? = null,
    var name: String? = null,
    var path: String? = null,
    var destroyable: Boolean = false,
    var isDestroy: Boolean = false,
    var type: String? = null,
    @get:JvmName("isImageFlag") @set:JvmName("setImageFlag")
    var isImage: Boolean = false,
    var bitmap: Bitmap? = null
) : Parcelable {
    /**
     * Alias of isImage that reads and writes the same field, so the three spellings always agree.
     */
    var image: Boolean
        get() = isImage
        set(value) { isImage = value }

    /**
     * The JvmName on the property getter keeps it from clashing on the JVM with this isImage()
     * method.
     */
    fun isImage(): Boolean = isImage
}
