/*
 * Offers a single argument-free navigation action from the archive confirmation dialog to the
 * archive job activity; the private constructor leaves the companion function as the only entry
 * point.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brarizo.recomnspappnew.R

class ArchiveConfirmationDialogFragmentDirections private constructor() {
  companion object {
    fun actionDialogArchiveConfirmationFragmentToArchiveJobActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dialogArchiveConfirmationFragment_to_archiveJobActivity)
  }
}
