/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It resolves the lazy owner and takes that
 * owner's default factory when the owner offers one. If the owner lacks
 * HasDefaultViewModelProviderFactory, result stays null, and the given fragment's default factory
 * is used instead.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DocumentCreateFragmentFactoryProvider(
    private val
    fragment: Fragment,
    private val
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        var result: ViewModelProvider.Factory ?= null
        if (owner is HasDefaultViewModelProviderFactory) {
            result = owner.defaultViewModelProviderFactory
        }
        if (result == null) result = fragment.defaultViewModelProviderFactory
        return result
    }

}
