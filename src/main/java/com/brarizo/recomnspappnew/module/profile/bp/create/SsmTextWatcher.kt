/*
 * Checks the SSM field after each edit against the fragment's SSM_REGEX and shows or hides the
 * error label to match. The before and on-change hooks do nothing.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brarizo.recomnspappnew.databinding.FragmentCreateDocumentBinding

class SsmTextWatcher(
  private val binding: FragmentCreateDocumentBinding,
  private val fragment: DocumentCreateFragment
) : TextWatcher {
  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

  }

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

  }

  override fun afterTextChanged(editable: Editable?) {
    // A null Editable becomes the text "null" here, so it is matched against the pattern rather
    // than treated as empty.
    val text = editable.toString().trim()
    // Blank input hides the error instead of flagging it.
    if (text.isEmpty()) {
      binding.txtFieldSsmError.visibility = View.GONE
      return
    }
    if (fragment.SSM_REGEX.matches(text)) {
      binding.txtFieldSsmError.visibility = View.GONE
    } else {
      binding.txtFieldSsmError.visibility = View.VISIBLE
      binding.txtFieldSsmError.text = "Please input new SSM number"
    }
  }

}
