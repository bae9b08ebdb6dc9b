/*
 * Supplies the CreationExtras used when a ViewModel is built. A non-null result from the optional
 * producer wins. Otherwise the lazy owner is resolved, only at that point. Its default extras are
 * used when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used
 * when it does not.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DocumentCreateFragmentExtrasProvider(
    private val
    extrasProducer: Function0<CreationExtras>?,
    private val
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var result: CreationExtras ?= extrasProducer?.invoke()
        if (result != null) {
            return result
        }
        val owner: ViewModelStoreOwner = ownerDelegate.value
        result = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return result
    }

}
