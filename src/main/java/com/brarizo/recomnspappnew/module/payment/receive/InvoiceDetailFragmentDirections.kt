/*
 * Supplies the two argument-free navigation actions leaving the invoice detail screen, each
 * wrapping only an action id from R.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brarizo.recomnspappnew.R

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class InvoiceDetailFragmentDirections private constructor() {
  companion object {
    fun actionInvoiceDetailFragmentToPaymentHistoryDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceDetailFragment_to_paymentHistoryDialogFragment)

    fun actionInvoiceDetailFragmentToPaymentReceivedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceDetailFragment_to_paymentReceivedFragment)
  }
}
