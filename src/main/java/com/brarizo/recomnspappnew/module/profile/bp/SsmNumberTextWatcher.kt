/*
 * Checks the SSM number field as the user types and shows or hides txtFieldSsmNumber as an inline
 * error message. Only afterTextChanged acts: it trims the text and tests it against the fragment's
 * SSM_REGEX.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brarizo.recomnspappnew.databinding.FragmentEditProfileBusinessBinding

class SsmNumberTextWatcher(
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
        // Because of the trim, leading or trailing spaces alone never decide whether the message
        // shows.
        val text = s.toString().trim()
        when {
            // A blank field is not flagged here, so an empty SSM number shows no message.
            text.isEmpty() -> {
                binding.txtFieldSsmNumber.visibility = View.GONE
            }
            // matches needs the whole trimmed text to fit the pattern, not just part of it.
            text.matches(fragment.SSM_REGEX) -> {
                binding.txtFieldSsmNumber.visibility = View.GONE
            }
            else -> {
                // Any other non-empty text shows the message.
                binding.txtFieldSsmNumber.visibility = View.VISIBLE
                binding.txtFieldSsmNumber.text = "Please input new SSM number"
            }
        }
    }

}

/** The name ProfileBusinessEditFragment uses for this watcher. */
typealias SsmNoTextWatcher = SsmNumberTextWatcher
