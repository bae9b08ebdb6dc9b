/*
 * Applies a picked attachment to the fragment's IC slot. It stores the path on businessProfileData
 * and the attachment on the fragment, switches the preview views by file kind, and closes the
 * upload dialog.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.view.View
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentCreateDocumentBinding

internal class IcAttachmentPicked(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: DocumentCreateFragment,
    private val binding: FragmentCreateDocumentBinding
) :
  Function1<AttachmentData, Unit> {
  override fun invoke(p1: AttachmentData) {
    println("image ic = $p1")
    // A null path is stored as an empty string.
    fragment.businessProfileData.icImg = p1.path ?: ""
    fragment.attachmentIc = p1
    // Images are previewed directly in icImg. Other files show the generic file icon in imgIc,
    // with linImgIc shown and tvAddIc hidden.
    if (p1.isImage()) {
      binding.icImg.setImageURI(p1.uri)
      binding.icImg.visibility = View.VISIBLE
      binding.linImgIc.visibility = View.GONE
    } else {
      binding.imgIc.setImageResource(R.drawable.ic_file)
      binding.icImg.visibility = View.GONE
      binding.linImgIc.visibility = View.VISIBLE
      binding.tvAddIc.visibility = View.GONE
    }
    dialogUpload.dismiss()
  }
}
