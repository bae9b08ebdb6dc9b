/*
 * Gson fills these fields from the snake_case JSON keys given in each SerializedName, and any key
 * missing from the JSON leaves its field null.
 */
package com.brarizo.recomnspappnew.core.domain.model

import com.google.gson.annotations.SerializedName

data class QuoteAttachment(
    @SerializedName("quote_attachment") val quoteAttachment: String? = null,
    @SerializedName("quote_attachment_thumb") val quoteAttachmentThumb: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("attachment_label") val attachmentLabel: String? = null
)
