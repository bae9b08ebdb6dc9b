/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call runs the Lazy's
 * initializer, and later calls reuse the value it produced.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DocumentCreateFragmentStoreProvider(
    private val
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
