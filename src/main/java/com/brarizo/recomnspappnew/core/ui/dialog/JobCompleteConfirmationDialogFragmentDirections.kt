/*
 * Builds NavDirections objects for two navigation actions, each pairing a resource action id with
 * a Bundle of arguments. Callers use the companion factory functions, which forward every
 * parameter unchanged to a private data class. A caller receiving the result reads actionId and
 * arguments from it.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class JobCompleteConfirmationDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so callers pass only what differs. For example, passing id 5
     * alone puts budget "Price not listed", completeJob false and phone "" into the Bundle.
     */
    fun actionDialogArchiveOptionsFragmentToDetailJobActiveActivity(
      showFragment: Int = 0,
      id: Int = 0,
      requestId: Int = 0,
      budget: String = "Price not listed",
      title: String = "-",
      subtitle: String = "-",
      completeJob: Boolean = false,
      phone: String = "",
      isExpress:Boolean =false
    ): NavDirections =
        ActionDialogArchiveOptionsFragmentToDetailJobActiveActivity(showFragment, id, requestId,
            budget, title, subtitle, completeJob, phone,isExpress)

    /**
     * invoiceId defaults to -1 rather than 0, so the Bundle holds -1 unless a caller supplies a
     * value.
     */
    fun actionDialogArchiveOptionsFragmentToPaymentCollectActivity(
      invoiceId: Int = -1,
      id: Int = 0,
      requestId: Int = 0,
      price: String = "Price not listed",
      phone: String = "",
      bpId: String = ""
    ): NavDirections =
       ActionDialogArchiveOptionsFragmentToPaymentCollectActivity(invoiceId, id, requestId, price, phone,
            bpId)
  }

  /**
   * Data-class equality covers all nine fields, so two directions built from the same values
   * compare equal.
   */
  private data class ActionDialogArchiveOptionsFragmentToDetailJobActiveActivity(
    val showFragment: Int = 0,
    val id: Int = 0,
    val requestId: Int = 0,
    val budget: String = "Price not listed",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false,
    val phone: String = "",
    val isExpress : Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogArchiveOptionsFragment_to_detailJobActiveActivity

    /**
     * Builds a new Bundle on each read from the immutable fields; each key name must match what
     * the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("showFragment", this.showFragment)
        result.putInt("id", this.id)
        result.putInt("requestId", this.requestId)
        result.putString("budget", this.budget)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putBoolean("completeJob", this.completeJob)
        result.putString("phone", this.phone)
        result.putBoolean("isExpress",this.isExpress)
        return result
      }
  }

  private data class ActionDialogArchiveOptionsFragmentToPaymentCollectActivity(
    val invoiceId: Int = -1,
    val id: Int = 0,
    val requestId: Int = 0,
    val price: String = "Price not listed",
    val phone: String = "",
    val bpId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogArchiveOptionsFragment_to_paymentCollectActivity

    /**
     * Writes the six fields as four entries under int keys and three under string keys, except
     * that invoiceId keeps -1 when the caller did not provide one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("invoiceId", this.invoiceId)
        result.putInt("id", this.id)
        result.putInt("requestId", this.requestId)
        result.putString("price", this.price)
        result.putString("phone", this.phone)
        result.putString("bpId", this.bpId)
        return result
      }
  }
}
