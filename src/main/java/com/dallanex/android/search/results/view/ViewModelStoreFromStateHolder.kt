/*
 * Returns the view-model store of a lazily resolved owner; the first call makes the Lazy resolve
 * that owner.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromStateHolder(
    private val ownerHolder: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerHolder.value.viewModelStore
    }
}
