/*
 * Shows a small dialog where the user names a new template and passes that name to the host
 * activity. Close and Cancel both only dismiss the dialog. Save reads the name field, calls
 * createTemplate on the hosting NormalJobSubmitQuoteActivity, and then dismisses, so the host must
 * be that activity.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentCreateTemplateBinding
import com.brarizo.recomnspappnew.module.home.jobs.open.NormalJobSubmitQuoteActivity

class CreateTemplateDialogFragment: BaseDialogFragment<FragmentCreateTemplateBinding>() {
    companion object {
        const val TAG = "JobAcceptedDialogFragment"


        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * The TAG names a JobAcceptedDialogFragment, not this class; the
         * title and subtitle keys are never put into the bundle.
         */
        fun newInstance(): CreateTemplateDialogFragment {
            val args = Bundle()
            val fragment = CreateTemplateDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog!! relies on the fragment being shown as a dialog, where the Dialog already exists
        // by onCreateView. The drawable replaces the window's default background.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentCreateTemplateBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(binding)
    }

    // Handle events when the buttons are clicked
    private fun setupClickListeners(binding: FragmentCreateTemplateBinding) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            createTemplate()
        }
    }

    /**
     * The name is passed untrimmed and unchecked, so blank input reaches the host unchanged. The
     * host's createTemplate runs before the dialog is dismissed.
     */
    private fun createTemplate(){
        (activity as NormalJobSubmitQuoteActivity).createTemplate(binding.etName.text.toString())
        dismiss()
    }
}
