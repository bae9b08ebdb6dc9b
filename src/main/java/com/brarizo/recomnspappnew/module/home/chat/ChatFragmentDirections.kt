/*
 * Builds the navigation actions that leave the chat fragment. The companion's two factories return
 * NavDirections: one with no arguments toward the chat activity, and one carrying nine typed
 * values toward the detail job activity. The private constructor leaves only the companion usable,
 * and the private argument class exposes just the NavDirections interface.
 */
package com.brarizo.recomnspappnew.module.home.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

class ChatFragmentDirections private constructor() {
    /**
     * Each property's default matches the factory's default, and each is written to the bundle
     * under a key equal to its name.
     */
    private data class ActionChatFragmentToDetailJobActiveActivity(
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
        override val actionId: Int = R.id.action_chatFragment_to_detailJobActiveActivity

        /**
         * This is a getter, so each read builds a fresh Bundle from the properties. For example,
         * the call with only showFragment 2 yields 2, 0, 0, the default strings, and both flags
         * false.
         */
        override val arguments: Bundle get() {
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

    companion object {
        fun actionChatFragmentToChatActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatFragment_to_chatActivity)

        fun actionChatFragmentToDetailJobActiveActivity(
            showFragment: Int = 0,
            id: Int = 0,
            requestId: Int = 0,
            budget: String = "Price not listed",
            title: String = "-",
            subtitle: String = "-",
            completeJob: Boolean = false,
            phone: String = "",
            isExpress: Boolean = false
        ): NavDirections = ActionChatFragmentToDetailJobActiveActivity(
            showFragment,
            id,
            requestId,
            budget,
            title,
            subtitle,
            completeJob,
            phone,
            isExpress
        )
    }
}
