/*
 * Testimonial attachment callback that ignores the attachment it gets and does nothing.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import com.brarizo.recomnspappnew.core.domain.model.AttachmentData

internal object TestimonialAttachmentNoOp : Function1<AttachmentData, Unit> {
  override fun invoke(p1: AttachmentData) {}
}
