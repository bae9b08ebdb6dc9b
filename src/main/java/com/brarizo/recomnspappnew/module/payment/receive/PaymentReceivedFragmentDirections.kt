/*
 * Provides the one argument-free navigation action from the payment received screen to invoice
 * detail, and the private constructor leaves only the companion function usable.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brarizo.recomnspappnew.R

class PaymentReceivedFragmentDirections private constructor() {
  companion object {
    fun actionPaymentReceivedFragmentToInvoiceDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentReceivedFragment_to_invoiceDetailFragment)
  }
}
