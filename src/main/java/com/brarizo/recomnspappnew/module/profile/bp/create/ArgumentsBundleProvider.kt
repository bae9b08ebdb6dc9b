/*
 * Returns the fragment's arguments Bundle on each call, and throws IllegalStateException when the
 * fragment has none.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsBundleProvider(private val fragment: Fragment) :
  Function0<Bundle> {
  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
