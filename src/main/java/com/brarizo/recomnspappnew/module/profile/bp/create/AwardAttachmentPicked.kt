/*
 * Single-file counterpart of the award list handler. It pairs the one picked attachment with an
 * AttachmentData(-1) entry, adds both to the award adapter and closes the upload dialog.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class AwardAttachmentPicked(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: DocumentCreateFragment,
) : Function1<AttachmentData, Unit> {
  override fun invoke(p1: AttachmentData) {
    val data = arrayListOf(p1)
    val addData = AttachmentData(-1)
    data.add(addData)
    // The -1 entry is removed before the new pair goes in, and it is removed again below at 10 or
    // more attachments.
    fragment.awardAdapter.removeAttachment(addData)
    fragment.awardAdapter.addAttachment(data)
    if(fragment.awardAdapter.getAttachments().size>= 10){
      fragment.awardAdapter.removeAttachment(addData)
    }
    dialogUpload.dismiss()
  }
}
