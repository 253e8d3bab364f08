/*
 * Casts whatever the fragment owner producer returns to ViewModelStoreOwner; a result that is not
 * an owner throws ClassCastException.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
