/*
 * Builds the navigation requests the create-profile screen can issue, each pairing a resource
 * action id with a Bundle of typed arguments. The public companion functions are the entry points;
 * they wrap their parameters in private data classes that implement NavDirections, and a
 * NavController reads actionId and arguments when it navigates. Every parameter has a default
 * (false, 0 or an empty string), so callers can pass only the values they need.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor blocks instances, so the companion functions are the way to use this
 * type.
 */
public class ProfileCreateFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two requests carrying the same data string are equal.
   */
  private data class ActionCreateProfileFragmentToCreateDocumentFragment(
    public val `data`: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createProfileFragment_to_createDocumentFragment

    /**
     * A fresh Bundle is built on every read, so changes made to one returned Bundle do not reach
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value is stored under its argument name, so a receiver that looks up "data" gets
        // this string.
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionCreateProfileFragmentToChooseCategoryFragment(
    public val fromProfile: Boolean = false,
    public val status: String = "",
    public val `data`: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createProfileFragment_to_chooseCategoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        result.putString("status", this.status)
        result.putString("data", this.`data`)
        return result
      }
  }

  /**
   * Carries the same three arguments as the states action below, and only the action id differs;
   * if the caller omits countryId, 0 is sent.
   */
  private data class ActionCreateProfileFragmentToChooseCountryFragment(
    public val fromProfile: Boolean = false,
    public val countryId: Int = 0,
    public val `data`: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createProfileFragment_to_chooseCountryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        result.putInt("countryId", this.countryId)
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionCreateProfileFragmentToChooseStatesFragment(
    public val fromProfile: Boolean = false,
    public val countryId: Int = 0,
    public val `data`: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createProfileFragment_to_chooseStatesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        result.putInt("countryId", this.countryId)
        result.putString("data", this.`data`)
        return result
      }
  }

  /**
   * Unlike the country and states actions, this one sends changeState and listState and carries no
   * countryId or fromProfile.
   */
  private data class ActionCreateProfileFragmentToChooseCityFragment(
    public val changeState: Boolean = false,
    public val `data`: String = "",
    public val listState: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createProfileFragment_to_chooseCityFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("changeState", this.changeState)
        result.putString("data", this.`data`)
        result.putString("listState", this.listState)
        return result
      }
  }

  public companion object {
    public fun
        actionCreateProfileFragmentToCreateDocumentFragment(data: String = ""): NavDirections =
        ActionCreateProfileFragmentToCreateDocumentFragment(data)

    /**
     * The destination receives an empty argument Bundle, because ActionOnlyNavDirections holds
     * only the action id.
     */
    public fun actionCreateProfileFragmentToLeaveConfirmationDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createProfileFragment_to_leaveConfirmationDialogFragment)

    public fun actionCreateProfileFragmentToChooseCategoryFragment(
      fromProfile: Boolean = false,
      status: String = "",
      data: String = ""
    ): NavDirections = ActionCreateProfileFragmentToChooseCategoryFragment(fromProfile, status,
        data)

    public fun actionCreateProfileFragmentToChooseCountryFragment(
      fromProfile: Boolean = false,
      countryId: Int = 0,
      data: String = ""
    ): NavDirections = ActionCreateProfileFragmentToChooseCountryFragment(fromProfile, countryId,
        data)

    public fun actionCreateProfileFragmentToChooseStatesFragment(
      fromProfile: Boolean = false,
      countryId: Int = 0,
      data: String = ""
    ): NavDirections = ActionCreateProfileFragmentToChooseStatesFragment(fromProfile, countryId,
        data)

    /**
     * The parameter order here is changeState, data, listState, while the other choose actions
     * start with fromProfile; named arguments keep the two strings from being swapped.
     */
    public fun actionCreateProfileFragmentToChooseCityFragment(
      changeState: Boolean = false,
      data: String = "",
      listState: String = ""
    ): NavDirections = ActionCreateProfileFragmentToChooseCityFragment(changeState, data, listState)
  }
}
