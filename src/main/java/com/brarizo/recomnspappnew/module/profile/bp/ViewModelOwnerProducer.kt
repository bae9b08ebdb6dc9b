/*
 * Forwards each request for a ViewModelStoreOwner to ownerProducer and calls it again on every
 * invocation, with no caching here.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
