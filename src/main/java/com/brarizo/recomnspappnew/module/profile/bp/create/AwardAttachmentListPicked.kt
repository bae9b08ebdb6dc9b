/*
 * Handles a multi-file pick for the award list. It appends the picked items, followed by an
 * AttachmentData(-1) entry, to the fragment's award adapter, then closes the upload dialog.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class AwardAttachmentListPicked(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: DocumentCreateFragment,
) : Function1<List<AttachmentData>, Unit> {
  override fun invoke(p1: List<AttachmentData>) {
    val data = arrayListOf<AttachmentData>()
    data.addAll(p1)
    val addData = AttachmentData(-1)
    data.add(addData)
    fragment.awardAdapter.removeAttachment(addData)
    fragment.awardAdapter.addAttachment(data)
    // Once the adapter reports 10 or more attachments, the -1 entry is removed again, so it is not
    // kept at that size.
    if(fragment.awardAdapter.getAttachments().size>= 10){
      fragment.awardAdapter.removeAttachment(addData)
    }
    dialogUpload.dismiss()
  }
}
