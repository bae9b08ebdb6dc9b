/*
 * Update body wrapping the package-level Request, so its Data includes the template id.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.template

import com.google.gson.annotations.SerializedName

data class UpdateTemplateReq(
    @SerializedName("request")
    val request: Request
)
