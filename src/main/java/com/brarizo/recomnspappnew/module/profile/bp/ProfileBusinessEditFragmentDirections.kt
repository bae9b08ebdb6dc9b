/*
 * Builds the navigation requests that leave the business profile edit screen, each pairing an
 * action id from R with a Bundle of arguments. Callers go only through the companion factories,
 * which return the NavDirections interface, because the private constructor prevents instances of
 * the outer class. Actions without arguments use ActionOnlyNavDirections. The four actions that
 * carry arguments are private data classes that write their fields into a new Bundle under fixed
 * key names each time arguments is read.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

class ProfileBusinessEditFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal data, fromProfile and status compare equal and
     * share a hash code.
     */
    private data class ActionEditProfileFragmentToChooseCategoryFragment(
        val data: String = "",
        val fromProfile: Boolean = false,
        val status: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfileFragment_to_chooseCategoryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one returned
                // Bundle do not carry into later reads.
                val result = Bundle()
                result.putString("data", this.data)
                result.putBoolean("fromProfile", this.fromProfile)
                result.putString("status", this.status)
                return result
            }
    }

    private data class ActionEditProfileFragmentToChooseCityFragment(
        val changeState: Boolean = false,
        val data: String = "",
        val listState: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfileFragment_to_chooseCityFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("changeState", this.changeState)
                result.putString("data", this.data)
                result.putString("listState", this.listState)
                return result
            }
    }

    /**
     * countryId is written with putInt, so with the factory defaults the Bundle holds 0 for it and
     * false for both flags.
     */
    private data class ActionEditProfileFragmentToChooseCountryFragment(
        val fromProfile: Boolean = false,
        val isEditBp: Boolean = false,
        val countryId: Int = 0,
        val data: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfileFragment_to_chooseCountryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                result.putBoolean("isEditBp", this.isEditBp)
                result.putInt("countryId", this.countryId)
                result.putString("data", this.data)
                return result
            }
    }

    private data class ActionEditProfileFragmentToChooseStatesFragment(
        val fromProfile: Boolean = false,
        val countryId: Int = 0,
        val data: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_editProfileFragment_to_chooseStatesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                result.putInt("countryId", this.countryId)
                result.putString("data", this.data)
                return result
            }
    }

    /**
     * The factories take default arguments. For example,
     * actionEditProfileFragmentToChooseCityFragment(data = "x") yields a Bundle with changeState
     * false, data "x" and listState "".
     */
    companion object {
        /**
         * No-argument actions share ActionOnlyNavDirections, so only the action id tells them
         * apart.
         */
        fun actionCreateProfileFragmentToCreateDocumentFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createProfileFragment_to_createDocumentFragment)

        fun actionEditProfileFragmentToLeaveConfirmationDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_editProfileFragment_to_leaveConfirmationDialogFragment)

        fun actionEditProfileFragmentToChooseCategoryFragment(
            data: String = "",
            fromProfile: Boolean = false,
            status: String = ""
        ): NavDirections =
                ActionEditProfileFragmentToChooseCategoryFragment(data,
                fromProfile, status)

        /**
         * The arguments are passed to the constructor by position in this same order. Reordering
         * either list without the other would silently swap same-typed values such as the two
         * booleans.
         */
        fun actionEditProfileFragmentToChooseCountryFragment(
            fromProfile: Boolean = false,
            isEditBp: Boolean = false,
            countryId: Int = 0,
            data: String = ""
        ): NavDirections =
                ActionEditProfileFragmentToChooseCountryFragment(
                fromProfile, isEditBp, countryId, data)

        /**
         * The argument order is fromProfile, countryId, data, matching the private class's
         * constructor positionally.
         */
        fun actionEditProfileFragmentToChooseStatesFragment(
            fromProfile: Boolean = false,
            countryId: Int = 0,
            data: String = ""
        ): NavDirections =
                ActionEditProfileFragmentToChooseStatesFragment(
                fromProfile, countryId, data)

        /**
         * data and listState are both Strings passed by position, so swapping their order here or
         * in the constructor would still compile but put each value under the wrong key.
         */
        fun actionEditProfileFragmentToChooseCityFragment(
            changeState: Boolean = false,
            data: String = "",
            listState: String = ""
        ): NavDirections =
                ActionEditProfileFragmentToChooseCityFragment(
                changeState, data, listState)

        /**
         * Like the leave-confirmation action, this navigates with an empty argument Bundle.
         */
        fun actionEditProfileFragmentToCheckPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_editProfileFragment_to_checkPasswordFragment)
    }
}
