/*
 * Builds the navigation action from the active-job screen to the job option dialog, packing twelve
 * job fields into a Bundle under keys named after the properties. Callers can only reach it
 * through the companion factory, which passes its parameters by position to a private data class.
 * The factory's parameter order must therefore match the constructor's order. The arguments bundle
 * is built anew on each read of the property.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

class ScanQrToPayDialogFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal field values compare equal.
     */
    private data class ActionJobActiveFragmentToDialogJobOptionDialogFragment(
        val isExpress: Boolean = false,
        val id: Int = 0,
        val reqestId: Int = 0,
        val budget: String = "0",
        val title: String = "-",
        val subtitle: String = "-",
        val completeJob: Boolean = false,
        val isFromOptionDialog: Boolean = false,
        val isClickToCall: Boolean = false,
        val isDirectRequest: Boolean = false,
        val phone: String = "",
        val bpId: Int = 0
    ) : NavDirections {
        /**
         * The destination this id reaches is decided by the navigation graph, not here.
         */
        override val actionId: Int = R.id.action_jobActiveFragment_to_DialogJobOptionDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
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

    companion object {
        /**
         * The defaults repeat those of the data class, so a call with no arguments gives isExpress
         * false, id 0, budget "0", title and subtitle "-", and phone "".
         */
        fun actionJobActiveFragmentToDialogJobOptionDialogFragment(
            isExpress: Boolean = false,
            id: Int = 0,
            reqestId: Int = 0,
            budget: String = "0",
            title: String = "-",
            subtitle: String = "-",
            completeJob: Boolean = false,
            isFromOptionDialog: Boolean = false,
            isClickToCall: Boolean = false,
            isDirectRequest: Boolean = false,
            phone: String = "",
            bpId: Int = 0
        ): NavDirections =
                ActionJobActiveFragmentToDialogJobOptionDialogFragment(
            isExpress,
            id,
            reqestId,
            budget,
            title,
            subtitle,
            completeJob,
            isFromOptionDialog,
            isClickToCall,
            isDirectRequest,
            phone,
            bpId
        )
    }
}
