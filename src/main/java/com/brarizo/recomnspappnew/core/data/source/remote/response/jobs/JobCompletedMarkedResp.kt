/*
 * Holds a single notice text, which defaults to an empty string.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

data class JobCompletedMarkedResp(
    val notice: String = ""
)
