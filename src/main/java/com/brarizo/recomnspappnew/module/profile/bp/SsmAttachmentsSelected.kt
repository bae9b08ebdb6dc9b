/*
 * Handles several Ssm files chosen in the upload dialog. They are copied into a new list with an
 * AttachmentData(-1) placeholder at the end, ssmAdapter drops a matching placeholder and receives
 * the list, and the dialog closes.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class SsmAttachmentsSelected(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: ProfileBusinessEditFragment
) : (List<AttachmentData>) -> Unit {

    override fun invoke(attachment: List<AttachmentData>) {
        val mutableAttachments = mutableListOf<AttachmentData>()
        // Copying leaves the caller's list unchanged, and an empty selection still adds the
        // placeholder.
        mutableAttachments.addAll(attachment)
        val empty = AttachmentData(-1)
        mutableAttachments.add(empty)
        fragment.ssmAdapter.removeAttachment(empty)
        fragment.ssmAdapter.addAttachment(mutableAttachments)
        dialogUpload.dismiss()
    }
}
