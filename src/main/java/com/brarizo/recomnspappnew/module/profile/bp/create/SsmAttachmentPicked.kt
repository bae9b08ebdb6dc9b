/*
 * Applies a picked attachment to the fragment's SSM slot. It stores the path on
 * businessProfileData and the attachment on the fragment, switches the preview views by file kind,
 * and closes the upload dialog.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.view.View
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentCreateDocumentBinding

internal class SsmAttachmentPicked(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: DocumentCreateFragment,
    private val binding: FragmentCreateDocumentBinding,
)
  : Function1<AttachmentData, Unit> {
  override fun invoke(p1: AttachmentData) {
    // A null path is stored as an empty string.
    fragment.businessProfileData.ssmImg = p1.path ?: ""
    fragment.attachmentSsm = p1
    // Images are previewed directly in ssmImg. Other files show the generic file icon in imgSsm,
    // with linImgSsm shown and tvAddSsm hidden.
    if (p1.isImage()) {
      binding.ssmImg.setImageURI(p1.uri)
      binding.ssmImg.visibility = View.VISIBLE
      binding.linImgSsm.visibility = View.GONE
    } else {
      binding.imgSsm.setImageResource(R.drawable.ic_file)
      binding.ssmImg.visibility = View.GONE
      binding.linImgSsm.visibility = View.VISIBLE
      binding.tvAddSsm.visibility = View.GONE
    }
    dialogUpload.dismiss()
  }
}
