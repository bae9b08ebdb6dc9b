/*
 * Gson wrapper nesting a CancelExpressRequest under the key cancel_express_request.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class JobRejectReq(
    @SerializedName("cancel_express_request")
    var cancelExpressRequest: CancelExpressRequest
)
