/*
 * Wraps a single notice text, which is empty when none is given.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response

data class PaymentCancelResp(
	val notice: String = ""
)
