/*
 * Checks the TIN field after each edit against the fragment's TIN_REGEX and shows or hides the
 * error label to match. The before and on-change hooks do nothing.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brarizo.recomnspappnew.databinding.FragmentCreateDocumentBinding

class TinTextWatcher(
  private val binding: FragmentCreateDocumentBinding,
  private val fragment: DocumentCreateFragment
) : TextWatcher {
  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

  }

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

  }

  override fun afterTextChanged(p0: Editable?) {
    // A null Editable becomes the text "null" here, so it is matched against the pattern rather
    // than treated as empty.
    val text = p0.toString().trim()
    // Blank input hides the error instead of flagging it.
    if (text.isEmpty()) {
      binding.txtFieldTinError.visibility = View.GONE
      return
    }
    if (fragment.TIN_REGEX.matches(text)) {
      binding.txtFieldTinError.visibility = View.GONE
    } else {
      binding.txtFieldTinError.visibility = View.VISIBLE
      binding.txtFieldTinError.text = "Please input proper TIN number"
    }
  }
}
