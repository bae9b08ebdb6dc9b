/*
 * Builds the two navigation actions that leave the document-creation screen: one to the
 * bank-information destination and one to the create-profile destination. Each action carries a
 * single "data" string. Callers receive only the NavDirections interface from the companion
 * factories. The private data classes pair a fixed action id with an arguments Bundle that is
 * rebuilt on every read, keyed "data" so the target's Args class can parse it.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarizo.recomnspappnew.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these actions.
 */
class DocumentCreateFragmentDirections private constructor() {
    private data class ActionCreateDocumentFragmentToAddBankInformationFragment(
        val data: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_createDocumentFragment_to_addBankInformationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("data", this.data)
                return result
            }
    }

    private data class ActionCreateDocumentFragmentToCreateProfileFragment(
        val data: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_createDocumentFragment_to_createProfileFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("data", this.data)
                return result
            }
    }

    companion object {
        fun actionCreateDocumentFragmentToAddBankInformationFragment(
            data: String = ""
        ): NavDirections = ActionCreateDocumentFragmentToAddBankInformationFragment(data)

        fun actionCreateDocumentFragmentToCreateProfileFragment(
            data: String = ""
        ): NavDirections = ActionCreateDocumentFragmentToCreateProfileFragment(data)
    }
}
