/*
 * Shows the fragment's toast with the IOException message from a failed location lookup.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import java.io.IOException

internal class LocationErrorToast(
    private val fragment: ProfileBusinessEditFragment,
    private val e: IOException
) {

    fun show() {
        // If the exception has no message, the string template prints the text null.
        fragment.showToast(fragment, "Error finding location: ${e.message}")
    }
}
