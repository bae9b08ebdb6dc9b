/*
 * Builds the NavDirections objects for the navigation actions that start at the job options
 * dialog. Each companion factory passes its parameters, by position, into a private data class.
 * That class reports a fixed actionId and, on every read of arguments, copies its fields into a
 * new Bundle under string keys. Callers see only the NavDirections interface, so the destination
 * must read each value under exactly the key written here. The key spelling is not the same in
 * every action: "reqestId" in some and "requestId" in others.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor means the class is never instantiated, so the companion factories are
 * the only entry points.
 */
class JobOptionsDialogFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal field values compare equal and share a hash code.
   */
  private data class ActionDialogJobOptionsFragmentToJobCompleteonfirmationDiaologFragment(
    val id: Int = 0,
    val reqestId: Int = 0,
    val budget: String = "0",
    val title: String = "-",
    val subtitle: String = "-"
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogJobOptionsFragment_to_jobCompleteonfirmationDiaologFragment

    /**
     * This is a computed getter, so a new Bundle is built on each access. A caller that changes
     * the returned Bundle does not change this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("reqestId", this.reqestId)
        result.putString("budget", this.budget)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        return result
      }
  }

  /**
   * The budget default here is "Price not listed", whereas the confirmation actions default budget
   * to "0". A destination reached through different actions can therefore receive either text when
   * no budget is passed.
   */
  private data class ActionDialogJobOptionsFragmentToDetailJobActiveActivity(
    val showFragment: Int = 0,
    val id: Int = 0,
    val requestId: Int = 0,
    val budget: String = "Price not listed",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false,
    val phone: String = "",
    val isExpress: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogJobOptionsFragment_to_detailJobActiveActivity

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
        // An empty phone string is stored as is, so the receiver gets "" rather than a missing
        // key.
        result.putString("phone", this.phone)
        result.putBoolean("isExpress", this.isExpress)
        return result
      }
  }

  /**
   * The Boolean isFromOptionDialog is written first. It defaults to false, so a caller must pass
   * true explicitly for the receiver to see it set.
   */
  private data class ActionDialogJobOptionFragmentToDialogArchiveConfirmation(
    val isFromOptionDialog: Boolean = false,
    val id: Int = 0,
    val reqestId: Int = 0,
    val budget: String = "0",
    val title: String = "-",
    val subtitle: String = "-"
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogJobOptionFragment_to_dialogArchiveConfirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromOptionDialog", this.isFromOptionDialog)
        result.putInt("id", this.id)
        result.putInt("reqestId", this.reqestId)
        result.putString("budget", this.budget)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        return result
      }
  }

  /**
   * This carries the same fields as the detail action except phone and isExpress, which this
   * Bundle never contains.
   */
  private data class ActionDialogJobOptionFragmentToRejectJobActivity(
    val showFragment: Int = 0,
    val id: Int = 0,
    val requestId: Int = 0,
    val budget: String = "Price not listed",
    val title: String = "-",
    val subtitle: String = "-",
    val completeJob: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogJobOptionFragment_to_rejectJobActivity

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
        return result
      }
  }

  /**
   * invoiceId defaults to -1 rather than 0, so a receiver can tell an omitted invoice apart from
   * an id of 0. Its amount travels under the key "price", not "budget".
   */
  private data class ActionDialogJobOptionsFragmentToPaymentCollectActivity(
    val invoiceId: Int = -1,
    val id: Int = 0,
    val requestId: Int = 0,
    val price: String = "Price not listed",
    val phone: String = "",
    val bpId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogJobOptionsFragment_to_paymentCollectActivity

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

  /**
   * Each factory's default values repeat the matching data class defaults, so calling a factory
   * with no arguments yields the same Bundle contents as the class defaults.
   */
  public companion object {
    /**
     * This action takes no data; ActionOnlyNavDirections supplies an empty arguments Bundle.
     */
    public fun actionDialogJobOptionFragmentToArchiveJobActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dialogJobOptionFragment_to_archiveJobActivity)

    /**
     * Arguments are forwarded by position. Reordering the data class fields without reordering
     * this call would silently swap same-typed values such as id and reqestId.
     */
    public fun actionDialogJobOptionFragmentToDialogArchiveConfirmation(
      isFromOptionDialog: Boolean = false,
      id: Int = 0,
      reqestId: Int = 0,
      budget: String = "0",
      title: String = "-",
      subtitle: String = "-"
    ): NavDirections = ActionDialogJobOptionFragmentToDialogArchiveConfirmation(
        isFromOptionDialog, id, reqestId, budget, title, subtitle)

    /**
     * completeJob is forwarded last, matching its place in the data class. Two Strings in the
     * wrong order, such as title and subtitle, would still compile.
     */
    public fun actionDialogJobOptionFragmentToRejectJobActivity(
      showFragment: Int = 0,
      id: Int = 0,
      requestId: Int = 0,
      budget: String = "Price not listed",
      title: String = "-",
      subtitle: String = "-",
      completeJob: Boolean = false
    ): NavDirections = ActionDialogJobOptionFragmentToRejectJobActivity(
        showFragment, id, requestId, budget, title, subtitle, completeJob)

    /**
     * This factory forwards nine values by position into the nine-field class, in the same order
     * as its parameters.
     */
    public fun actionDialogJobOptionsFragmentToDetailJobActiveActivity(
      showFragment: Int = 0,
      id: Int = 0,
      requestId: Int = 0,
      budget: String = "Price not listed",
      title: String = "-",
      subtitle: String = "-",
      completeJob: Boolean = false,
      phone: String = "",
      isExpress: Boolean = false
    ): NavDirections = ActionDialogJobOptionsFragmentToDetailJobActiveActivity(
        showFragment, id, requestId, budget, title, subtitle, completeJob, phone, isExpress)

    /**
     * The key written for the second Int is "reqestId", so the confirmation destination must
     * declare that exact name.
     */
    public fun actionDialogJobOptionsFragmentToJobCompleteonfirmationDiaologFragment(
      id: Int = 0,
      reqestId: Int = 0,
      budget: String = "0",
      title: String = "-",
      subtitle: String = "-"
    ): NavDirections = ActionDialogJobOptionsFragmentToJobCompleteonfirmationDiaologFragment(id,
        reqestId, budget, title, subtitle)

    /**
     * phone and bpId default to empty strings, so omitting them still puts both keys in the
     * Bundle.
     */
    public fun actionDialogJobOptionsFragmentToPaymentCollectActivity(
      invoiceId: Int = -1,
      id: Int = 0,
      requestId: Int = 0,
      price: String = "Price not listed",
      phone: String = "",
      bpId: String = ""
    ): NavDirections = ActionDialogJobOptionsFragmentToPaymentCollectActivity(invoiceId, id,
        requestId, price, phone, bpId)
  }
}
