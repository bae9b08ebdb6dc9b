/*
 * Shows a bottom sheet of attachment choices for a chat and hands the chosen action back to the
 * host activity. Close only dismisses the sheet. Camera, gallery and document each dismiss it
 * first and then call the matching method on the hosting JobActiveDetailActivity, so the sheet
 * does not stay open over the picker. The host must be a JobActiveDetailActivity, since each of
 * those handlers casts activity to it.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.core.base.BaseBottomSheetDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentChatTakeAttachmentDialogBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity

class ChatTakeAttachmentDialogFragment : BaseBottomSheetDialogFragment<FragmentChatTakeAttachmentDialogBinding>() {
    companion object{
        const val TAG = "ChatTakeAttachmentDialogFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the sheet
        // itself.
        mBinding = FragmentChatTakeAttachmentDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewClicked(binding)
    }

    private fun onViewClicked(binding: FragmentChatTakeAttachmentDialogBinding){
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnCamera.setOnClickListener {
            dismiss()
            (activity as JobActiveDetailActivity).openCamera()
        }
        binding.btnGallery.setOnClickListener {
            dismiss()
            (activity as JobActiveDetailActivity).openGalleryForImage()
        }
        binding.btnTakeDocument.setOnClickListener {
            dismiss()
            (activity as JobActiveDetailActivity).showPickDocument()
        }
    }
}
