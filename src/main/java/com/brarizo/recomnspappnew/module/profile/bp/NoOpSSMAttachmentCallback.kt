/*
 * Supplies a single SSM-attachment callback object whose invoke does nothing with its
 * AttachmentData.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData

private object NoOpSSMAttachmentCallback : (AttachmentData) -> Unit {

    override fun invoke(it: AttachmentData) {
        // no-op
    }

}
