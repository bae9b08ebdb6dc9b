/*
 * Adds a batch of chosen attachments to the fragment's testimonialAdapter and then closes the
 * upload dialog.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class AttachmentListCallback(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: ProfileBusinessEditFragment
) : (List<AttachmentData>) -> Unit {

    override fun invoke(attachment: List<AttachmentData>) {
        val itemData = arrayListOf<AttachmentData>()
        itemData.addAll(attachment)
        val addMore = AttachmentData(-1)
        // The list always ends in an AttachmentData(-1) entry after the chosen items.
        itemData.add(addMore)
        // The -1 entry is removed from the adapter before the new list, which carries its own -1
        // entry at the end, is added.
        fragment.testimonialAdapter.removeAttachment(addMore)
        fragment.testimonialAdapter.addAttachment(itemData)
        dialogUpload.dismiss()
    }
}
