/*
 * Records a picked SSM expiry date and its text on the fragment, and ignores the pick when the
 * text is null.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import java.util.Date

internal class SsmExpiryDateHandler(private val fragment: DocumentCreateFragment) :
  Function2<Date, String?, Unit> {
  override fun invoke(p1: Date, p2: String?) {
    if (p2 != null) {
      fragment.date = p1
      fragment.businessProfileData.ssmExpiry = p2
    }
  }
}
