/*
 * A dialog that inflates FragmentCalendarDialogBinding on a custom window background and wires
 * only its close button, which dismisses it.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentCalendarDialogBinding

/**
 * The calendar opened by the date button of the appointment list (destination
 * calendarDialogFragment).
 */
class CalendarDialogFragment : BaseDialogFragment<FragmentCalendarDialogBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The default dialog window frame is replaced by bg_dialog_fragment. The safe calls skip
        // this when there is no dialog or window.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentCalendarDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
