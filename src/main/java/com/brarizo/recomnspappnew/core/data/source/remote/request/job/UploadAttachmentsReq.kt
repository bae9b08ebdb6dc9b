/*
 * Models the JSON body for an attachment upload, nesting the file string as request.data.file
 * beside a top-level version.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.job

import com.google.gson.annotations.SerializedName

data class UploadAttachmentsReq(
    @SerializedName("request")
    val request: Request,
    @SerializedName("version")
    val version: String
) {
    data class Request(
        @SerializedName("data")
        val data: Data
    )

    data class Data(
        @SerializedName("file")
        val file: String
    )
}
