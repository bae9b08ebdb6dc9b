/*
 * Builds the navigation requests used to leave the search dialog for five destinations: the jobs
 * list, express job acceptance, and the active, completed and quoted job detail screens. Each
 * private data class pairs one fixed action id with a Bundle it assembles from its own fields
 * whenever `arguments` is read. The companion's factory functions are the only way to create these
 * classes, and they return them as plain `NavDirections`. Default values appear twice, on the
 * factory parameter and on the class field, so a changed default must be edited in both places.
 * The receiving destination has to read each argument under the same string key written here.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.JobType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class SearchDialogFragmentDirections private constructor() {
    /**
     * Carries search filters as strings. `jobType` here is free text defaulting to "all", not the
     * `JobType` type used by the express action.
     */
    private data class ActionSearchDialogFragmentToJobsFragment(
      val searchKeyword: String = "",
      val typeOfQuote: String = "",
      val jobType: String = "all",
      val status: String = "",
      val location: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchDialogFragment_to_jobsFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changing a returned Bundle does not
                // affect later reads.
                val result = Bundle()
                result.putString("searchKeyword", this.searchKeyword)
                result.putString("typeOfQuote", this.typeOfQuote)
                result.putString("jobType", this.jobType)
                result.putString("status", this.status)
                result.putString("location", this.location)
                return result
            }
    }

    /**
     * Because this is a data class, two instances with equal arguments compare equal.
     */
    private data class ActionSearchDialogFragmentToExpressJobAccept(
      public val jobType: JobType = JobType.NORMAL,
      val id: Int = 0,
      val requestId: Int = 0,
      val title: String = "-",
      val subtitle: String = "-",
      val budget: String = "Price not listed",
      val phone: String = "-"
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchDialogFragment_to_express_job_accept

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Decided at runtime from `JobType`'s class. Parcelable is tested first, so a type
                // implementing both interfaces is stored as a parcelable. If it implements
                // neither, no "jobType" entry is written and the receiver gets no value for that
                // key.
                if (Parcelable::class.java.isAssignableFrom(JobType::class.java)) {
                    result.putParcelable("jobType", this.jobType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JobType::class.java)) {
                    result.putSerializable("jobType", this.jobType as Serializable)
                }
                // Ids are written as Int with 0 as the default, so a caller that omits them sends
                // 0 rather than leaving the key out.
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
     * Only one destination takes `showFragment`, `completeJob` and `isExpress`. All three are
     * written unconditionally, with defaults 0, false and false.
     */
    private data class ActionSearchDialogFragmentToDetailJobActiveActivity(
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
        override val actionId: Int = R.id.action_searchDialogFragment_to_detailJobActiveActivity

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
                result.putBoolean("isExpress", this.isExpress)
                return result
            }
    }

    /**
     * Carries only the two ids; every other detail is left for the completed screen to obtain.
     */
    private data class ActionSearchDialogFragmentToDetailJobCompletedActivity(
      val id: Int = 0,
      val requestId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchDialogFragment_to_detailJobCompletedActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putInt("requestId", this.requestId)
                return result
            }
    }

    /**
     * `budget` is nullable here, unlike the other actions, so a caller may pass null explicitly.
     */
    private data class ActionSearchDialogFragmentToDetailJobQuotedActivity(
      val id: Int = 0,
      val requestId: Int = 0,
      val budget: String? = "Price not available",
      val title: String = "-",
      val subtitle: String = "-"
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchDialogFragment_to_detailJobQuotedActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putInt("requestId", this.requestId)
                // When `budget` is null the key is still present, mapped to a null value, so the
                // receiver cannot rely on a missing-key default.
                result.putString("budget", this.budget)
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                return result
            }
    }

    companion object {
        /**
         * Passes its arguments positionally into the private class, whose parameter order matches,
         * and hides that class behind `NavDirections`.
         */
        public fun actionSearchDialogFragmentToJobsFragment(
            searchKeyword: String = "",
            typeOfQuote: String = "",
            jobType: String = "all",
            status: String = "",
            location: String = ""
        ): NavDirections = ActionSearchDialogFragmentToJobsFragment(searchKeyword, typeOfQuote,
                jobType, status, location)

        public fun actionSearchDialogFragmentToExpressJobAccept(
            jobType: JobType = JobType.NORMAL,
            id: Int = 0,
            requestId: Int = 0,
            title: String = "-",
            subtitle: String = "-",
            budget: String = "Price not listed",
            phone: String = "-"
        ): NavDirections = ActionSearchDialogFragmentToExpressJobAccept(jobType, id, requestId,
                title, subtitle, budget, phone)

        /**
         * Here `budget` comes before `title`, while the express action puts it after `subtitle`.
         * Callers that mix these factories are better served by named arguments than positional
         * ones.
         */
        public fun actionSearchDialogFragmentToDetailJobActiveActivity(
            showFragment: Int = 0,
            id: Int = 0,
            requestId: Int = 0,
            budget: String = "Price not listed",
            title: String = "-",
            subtitle: String = "-",
            completeJob: Boolean = false,
            phone: String = "",
            isExpress: Boolean = false
        ): NavDirections = ActionSearchDialogFragmentToDetailJobActiveActivity(showFragment, id,
                requestId, budget, title, subtitle, completeJob, phone, isExpress)

        /**
         * Any argument left out falls back to 0.
         */
        public fun actionSearchDialogFragmentToDetailJobCompletedActivity(id: Int = 0,
                requestId: Int = 0): NavDirections =
                ActionSearchDialogFragmentToDetailJobCompletedActivity(id, requestId)

        /**
         * The default budget text here differs from the "Price not listed" default used by the
         * active and express actions.
         */
        public fun actionSearchDialogFragmentToDetailJobQuotedActivity(id: Int = 0,
                requestId: Int = 0, budget: String? = "Price not available", title: String = "-",
                subtitle: String = "-"): NavDirections =
                ActionSearchDialogFragmentToDetailJobQuotedActivity(id, requestId, budget, title,
                subtitle)
    }
}
