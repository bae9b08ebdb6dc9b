/*
 * Builds the navigation requests that leave the jobs screen for dialogs, bottom sheets and detail
 * or search activities. Each private data class pairs one fixed action ID from R.id with typed
 * fields, and its arguments getter copies those fields into a Bundle under string keys. Callers
 * reach these classes only through the companion factory functions, which return the NavDirections
 * interface so the concrete types stay hidden. Actions that carry no arguments use
 * ActionOnlyNavDirections instead of a dedicated class. Instances are immutable and share no
 * state, so one object can be built and passed on freely.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.JobType
import java.io.Serializable

/**
 * The private constructor means this type only groups the companion functions and is never
 * instantiated.
 */
class JobsFragmentDirections private constructor() {
  /**
   * Carries the job summary shown by the option dialog. Its field list matches
   * ActionJobsFragmentToDialogJobOptionsFragment exactly; the two differ only in actionId. The key
   * is written as "reqestId", matching the field name.
   */
  private data class ActionJobActiveFragmentToDialogJobOptionDialogFragment(
    public val isExpress: Boolean = false,
    public val id: Int = 0,
    public val reqestId: Int = 0,
    public val budget: String = "0",
    public val title: String = "-",
    public val subtitle: String = "-",
    public val completeJob: Boolean = false,
    public val isFromOptionDialog: Boolean = false,
    public val isClickToCall: Boolean = false,
    public val isDirectRequest: Boolean = false,
    public val phone: String = "",
    public val bpId: Int = 0
  ) : NavDirections {
    /**
     * The ID comes from the generated resource class, so renaming the action in the navigation XML
     * changes or removes this constant and breaks the build here.
     */
    public override val actionId: Int =
        R.id.action_jobActiveFragment_to_DialogJobOptionDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isExpress", this.isExpress)
      result.putInt("id", this.id)
      result.putInt("reqestId", this.reqestId)
      result.putString("budget", this.budget)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putBoolean("completeJob", this.completeJob)
      result.putBoolean("isFromOptionDialog", this.isFromOptionDialog)
      result.putBoolean("isClickToCall", this.isClickToCall)
      result.putBoolean("isDirectRequest", this.isDirectRequest)
      result.putString("phone", this.phone)
      result.putInt("bpId", this.bpId)
      return result
    }
  }

  /**
   * category and area default to null, while location defaults to a one-space string. That
   * difference reaches the receiver unchanged, so code that checks for null sees a non-null
   * location even when the caller omitted it.
   */
  private data class ActionJobsFragmentToCustomBottomSheetDialogFragment(
    public val keyword: String = "",
    public val typeOfQuote: String = "",
    public val status: String = "",
    public val category: String? = null,
    public val location: String? = " ",
    public val jobType: String = "",
    public val area: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_jobsFragment_to_customBottomSheetDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("keyword", this.keyword)
      result.putString("typeOfQuote", this.typeOfQuote)
      result.putString("status", this.status)
      // putString accepts a null value, so a null category still creates the "category" key,
      // mapped to null, rather than omitting it.
      result.putString("category", this.category)
      result.putString("location", this.location)
      result.putString("jobType", this.jobType)
      result.putString("area", this.area)
      return result
    }
  }

  /**
   * The showFragment Int travels unchanged under the "showFragment" key. The budget default "Price
   * not listed" is sent as ordinary text whenever the caller gives no budget.
   */
  private data class ActionJobsFragmentToDetailJobActiveActivity(
    public val showFragment: Int = 0,
    public val id: Int = 0,
    public val requestId: Int = 0,
    public val budget: String = "Price not listed",
    public val title: String = "-",
    public val subtitle: String = "-",
    public val completeJob: Boolean = false,
    public val phone: String = "",
    public val isExpress: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_detailJobActiveActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("showFragment", this.showFragment)
      result.putInt("id", this.id)
      result.putInt("requestId", this.requestId)
      result.putString("budget", this.budget)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putBoolean("completeJob", this.completeJob)
      result.putString("phone", this.phone)
      result.putBoolean("isExpress", this.isExpress)
      return result
    }
  }

  /**
   * Same two Int fields and keys as ActionJobsFragmentToJobCompleteDetailActivity; only the target
   * action differs.
   */
  private data class ActionJobsFragmentToDetailJobCompletedActivity(
    public val id: Int = 0,
    public val requestId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_detailJobCompletedActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("requestId", this.requestId)
      return result
    }
  }

  /**
   * This is the one budget field here that is nullable, with a different fallback text ("Price not
   * available"). A null budget is stored as a null "budget" entry.
   */
  private data class ActionJobsFragmentToDetailJobQuotedActivity(
    public val id: Int = 0,
    public val requestId: Int = 0,
    public val budget: String? = "Price not available",
    public val title: String = "-",
    public val subtitle: String = "-"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_detailJobQuotedActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("requestId", this.requestId)
      result.putString("budget", this.budget)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      return result
    }
  }

  private data class ActionJobsFragmentToDialogJobOptionsFragment(
    public val isExpress: Boolean = false,
    public val id: Int = 0,
    public val reqestId: Int = 0,
    public val budget: String = "0",
    public val title: String = "-",
    public val subtitle: String = "-",
    public val completeJob: Boolean = false,
    public val isFromOptionDialog: Boolean = false,
    public val isClickToCall: Boolean = false,
    public val isDirectRequest: Boolean = false,
    public val phone: String = "",
    public val bpId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_dialogJobOptionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isExpress", this.isExpress)
      result.putInt("id", this.id)
      result.putInt("reqestId", this.reqestId)
      result.putString("budget", this.budget)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putBoolean("completeJob", this.completeJob)
      result.putBoolean("isFromOptionDialog", this.isFromOptionDialog)
      result.putBoolean("isClickToCall", this.isClickToCall)
      result.putBoolean("isDirectRequest", this.isDirectRequest)
      result.putString("phone", this.phone)
      result.putInt("bpId", this.bpId)
      return result
    }
  }

  private data class ActionJobsFragmentToJobCompleteDetailActivity(
    public val id: Int = 0,
    public val requestId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_jobCompleteDetailActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("requestId", this.requestId)
      return result
    }
  }

  /**
   * jobType is passed as the JobType type itself rather than as a String, so the getter below must
   * pick a Bundle method at runtime.
   */
  private data class ActionJobsFragmentToJobOpenDetailActivity(
    public val jobType: JobType = JobType.NORMAL,
    public val id: Int = 0,
    public val requestId: Int = 0,
    public val title: String = "-",
    public val subtitle: String = "-",
    public val budget: String = "Price not listed",
    public val phone: String = "-"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_jobOpenDetailActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tried first, then Serializable. Each cast runs only after isAssignableFrom
      // confirms it will succeed. If JobType implements neither interface, no "jobType" entry is
      // written at all.
      if (Parcelable::class.java.isAssignableFrom(JobType::class.java)) {
        result.putParcelable("jobType", this.jobType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(JobType::class.java)) {
        result.putSerializable("jobType", this.jobType as Serializable)
      }
      result.putInt("id", this.id)
      result.putInt("requestId", this.requestId)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putString("budget", this.budget)
      result.putString("phone", this.phone)
      return result
    }
  }

  /**
   * searchKeyword and status have no defaults, so every caller must supply them. type is a String
   * whose default is "0", not a number.
   */
  private data class ActionJobsFragmentToSearchDialogFragment(
    public val searchKeyword: String,
    public val status: String,
    public val type: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_searchDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("searchKeyword", this.searchKeyword)
      result.putString("status", this.status)
      result.putString("type", this.type)
      return result
    }
  }

  private data class ActionJobsFragmentToSearchJobActivity(
    public val searchKeyword: String = " "
  ) : NavDirections {
    public override val actionId: Int = R.id.action_jobsFragment_to_searchJobActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("searchKeyword", this.searchKeyword)
      return result
    }
  }

  /**
   * Each factory passes its parameters to the constructor by position. The order must therefore
   * match the class field order exactly. Swapping two same-typed parameters, such as title and
   * subtitle, would still compile but send the values under the wrong keys. Because every argument
   * is passed explicitly, the defaults declared on these functions are the ones that take effect.
   */
  public companion object {
    public fun actionJobActiveFragmentToDialogJobOptionDialogFragment(isExpress: Boolean = false,
        id: Int = 0, reqestId: Int = 0, budget: String = "0", title: String = "-", subtitle: String =
        "-", completeJob: Boolean = false, isFromOptionDialog: Boolean = false, isClickToCall: Boolean
        = false, isDirectRequest: Boolean = false, phone: String = "", bpId: Int = 0): NavDirections
        = ActionJobActiveFragmentToDialogJobOptionDialogFragment(isExpress, id, reqestId, budget,
        title, subtitle, completeJob, isFromOptionDialog, isClickToCall, isDirectRequest, phone,
        bpId)

    public fun actionJobsFragmentToCustomBottomSheetDialogFragment(keyword: String = "", typeOfQuote:
        String = "", status: String = "", category: String? = null, location: String? = " ", jobType:
        String = "", area: String? = null): NavDirections =
        ActionJobsFragmentToCustomBottomSheetDialogFragment(keyword, typeOfQuote, status, category,
        location, jobType, area)

    /**
     * The parameter order here is title, subtitle, budget, which matches the class order. In other
     * actions budget comes before title, so take care when copying calls between them.
     */
    public fun actionJobsFragmentToJobOpenDetailActivity(jobType: JobType = JobType.NORMAL, id: Int =
        0, requestId: Int = 0, title: String = "-", subtitle: String = "-", budget: String =
        "Price not listed", phone: String = "-"): NavDirections =
        ActionJobsFragmentToJobOpenDetailActivity(jobType, id, requestId, title, subtitle, budget,
        phone)

    public fun actionJobsFragmentToDialogJobOptionsFragment(isExpress: Boolean = false, id: Int = 0,
        reqestId: Int = 0, budget: String = "0", title: String = "-", subtitle: String = "-",
        completeJob: Boolean = false, isFromOptionDialog: Boolean = false, isClickToCall: Boolean =
        false, isDirectRequest: Boolean = false, phone: String = "", bpId: Int = 0): NavDirections =
        ActionJobsFragmentToDialogJobOptionsFragment(isExpress, id, reqestId, budget, title, subtitle,
        completeJob, isFromOptionDialog, isClickToCall, isDirectRequest, phone, bpId)

    /**
     * The ActionOnlyNavDirections object supplies only the action ID and an empty argument Bundle.
     */
    public fun actionJobsFragmentToDialogArchiveOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_dialogArchiveOptionsFragment)

    public fun actionJobsFragmentToDetailJobActiveActivity(showFragment: Int = 0, id: Int = 0,
        requestId: Int = 0, budget: String = "Price not listed", title: String = "-", subtitle:
        String = "-", completeJob: Boolean = false, phone: String = "", isExpress: Boolean = false):
        NavDirections = ActionJobsFragmentToDetailJobActiveActivity(showFragment, id, requestId,
        budget, title, subtitle, completeJob, phone, isExpress)

    /**
     * Both IDs default to 0 when omitted. The destination receives that 0 and cannot tell it apart
     * from a real ID of 0.
     */
    public fun actionJobsFragmentToDetailJobCompletedActivity(id: Int = 0, requestId: Int = 0):
        NavDirections = ActionJobsFragmentToDetailJobCompletedActivity(id, requestId)

    public fun actionJobsFragmentToDetailJobQuotedActivity(id: Int = 0, requestId: Int = 0, budget:
        String? = "Price not available", title: String = "-", subtitle: String = "-"): NavDirections =
        ActionJobsFragmentToDetailJobQuotedActivity(id, requestId, budget, title, subtitle)

    /**
     * The default keyword is a single space, so the "searchKeyword" key is always present and
     * never null.
     */
    public fun actionJobsFragmentToSearchJobActivity(searchKeyword: String = " "): NavDirections =
        ActionJobsFragmentToSearchJobActivity(searchKeyword)

    public fun actionJobsFragmentToArchivedJobActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_archivedJobActivity)

    public fun actionJobsFragmentToJobCompleteDetailActivity(id: Int = 0, requestId: Int = 0):
        NavDirections = ActionJobsFragmentToJobCompleteDetailActivity(id, requestId)

    public fun actionJobsFragmentToProfileActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_jobsFragment_to_profileActivity)

    /**
     * This is the only factory whose parameters include required ones. Omitting searchKeyword or
     * status is a compile error.
     */
    public fun actionJobsFragmentToSearchDialogFragment(searchKeyword: String, status: String, type:
        String = "0"): NavDirections = ActionJobsFragmentToSearchDialogFragment(searchKeyword, status,
        type)
  }
}
