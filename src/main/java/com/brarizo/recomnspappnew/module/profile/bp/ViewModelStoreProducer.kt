/*
 * Returns the ViewModelStore of the owner held in ownerLazy, which resolves that lazy value on
 * first use.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

}
