/*
 * Checks the TIN field on every edit, showing txtFieldTinError only while the trimmed text is
 * non-empty and fails the fragment's TIN_REGEX. The other two TextWatcher callbacks are empty, so
 * the check runs once per change, after the text is updated.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brarizo.recomnspappnew.databinding.FragmentEditProfileBusinessBinding

class TinNumberTextWatcher(
    private val binding: FragmentEditProfileBusinessBinding,
    private val fragment: ProfileBusinessEditFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        // Surrounding spaces are dropped before the checks, so " 123 " is tested as "123".
        val text = s.toString().trim()
        when {
            text.isEmpty() -> {
                // An empty field hides the error, so leaving TIN blank raises no message here.
                binding.txtFieldTinError.visibility = View.GONE
            }
            // The whole trimmed string must match TIN_REGEX; a partial match does not count.
            text.matches(fragment.TIN_REGEX) -> {
                binding.txtFieldTinError.visibility = View.GONE
            }
            else -> {
                // Mismatching input shows the error text below the field.
                binding.txtFieldTinError.visibility = View.VISIBLE
                binding.txtFieldTinError.text = "Please input proper TIN number"
            }
        }
    }

}

/** The name ProfileBusinessEditFragment uses for this watcher. */
typealias TinTextWatcher = TinNumberTextWatcher
