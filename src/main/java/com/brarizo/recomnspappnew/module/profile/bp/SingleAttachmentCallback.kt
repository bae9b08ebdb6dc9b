/*
 * Adds one chosen attachment to the fragment's testimonialAdapter, followed by AttachmentData(-1),
 * then closes dialogUpload.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment

internal class SingleAttachmentCallback(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: ProfileBusinessEditFragment
) : (AttachmentData) -> Unit {

    override fun invoke(it: AttachmentData) {
        val itemData = arrayListOf<AttachmentData>()
        itemData.add(it)
        val addMore = AttachmentData(-1)
        itemData.add(addMore)
        // Any existing -1 entry is removed first, so the new list can supply its own -1 entry at
        // the end.
        fragment.testimonialAdapter.removeAttachment(addMore)
        fragment.testimonialAdapter.addAttachment(itemData)
        dialogUpload.dismiss()
    }
}
