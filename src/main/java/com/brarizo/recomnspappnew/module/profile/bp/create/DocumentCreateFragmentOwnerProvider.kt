/*
 * Forwards each invocation to the wrapped producer and returns whichever owner it yields, without
 * caching it.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import androidx.lifecycle.ViewModelStoreOwner

class DocumentCreateFragmentOwnerProvider(
    private val
    ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
