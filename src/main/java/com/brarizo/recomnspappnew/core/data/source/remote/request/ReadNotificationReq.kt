/*
 * Pairs an optional notification id, null by default, with a RequestToken.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request

data class ReadNotificationReq(
        var id : String? = null,
        var request : RequestToken
)
