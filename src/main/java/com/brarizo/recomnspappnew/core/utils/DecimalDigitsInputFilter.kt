package com.brarizo.recomnspappnew.core.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through only input that keeps the text a decimal number with at most digitsBeforeZero
 * digits before the point and digitsAfterZero after it.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern = Regex("^\\d{0,$digitsBeforeZero}(\\.\\d{0,$digitsAfterZero})?$")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Judge the whole text as it would read after the edit, so pastes and mid-string inserts
        // count too.
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        // null keeps the edit and "" drops it; with (3, 2), "1.23" refuses another digit.
        return if (pattern.matches(result)) null else ""
    }
}
