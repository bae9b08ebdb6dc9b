/*
 * Handles one Ssm file chosen in the upload dialog. The file and a trailing AttachmentData(-1)
 * placeholder are sent to ssmAdapter, after a matching placeholder is removed there, and then the
 * dialog closes.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class SsmAttachmentSelected(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: ProfileBusinessEditFragment
) : (AttachmentData) -> Unit {

    override fun invoke(attachment: AttachmentData) {
        val attachments = mutableListOf<AttachmentData>()
        attachments.add(attachment)
        val empty = AttachmentData(-1)
        attachments.add(empty)
        // Removal runs first, so any matching placeholder is cleared before the new list, which
        // ends with its own placeholder, is added.
        fragment.ssmAdapter.removeAttachment(empty)
        fragment.ssmAdapter.addAttachment(attachments)
        dialogUpload.dismiss()
    }
}
