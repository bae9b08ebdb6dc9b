/*
 * Supplies CreationExtras for a lazily created ViewModel in fallback order: the caller's
 * extrasProducer if one is given, then the owner's default extras if the owner has a default
 * factory, and otherwise CreationExtras.Empty.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
