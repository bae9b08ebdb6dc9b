/*
 * Single-file counterpart of the testimonial list handler. It pairs the one picked attachment with
 * an AttachmentData(-1) entry, adds both to the testimonial adapter and closes the upload dialog.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class TestimonialAttachmentPicked(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: DocumentCreateFragment,
) : Function1<AttachmentData, Unit> {
  override fun invoke(p1: AttachmentData) {
    val data = arrayListOf(p1)
    val addData = AttachmentData(-1)
    data.add(addData)
    // The -1 entry is removed before the new pair goes in, and it is removed again below at 10 or
    // more attachments.
    fragment.testimonialAdapter.removeAttachment(addData)
    fragment.testimonialAdapter.addAttachment(data)
    if(fragment.testimonialAdapter.getAttachments().size>= 10){
      fragment.testimonialAdapter.removeAttachment(addData)
    }
    dialogUpload.dismiss()
  }
}
