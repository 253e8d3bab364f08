/*
 * Supplies ViewModel instances to a ViewModelProvider from an immutable map of providers keyed by
 * class. The requested type is used for the lookup, and the chosen provider's result is cast to
 * that type without a check.
 */
package com.dallanex.android.dagger.module.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.common.collect.ImmutableMap
import javax.inject.Provider

class ZdViewModelFactory(
    private val creators: ImmutableMap<out Class<out ViewModel>, out Provider<out ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match first, otherwise the first registered subclass of the requested type
        val creator: Provider<out ViewModel>? = creators[modelClass as Class<*>] ?:
        creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value

        if (creator != null) {
            try {
                return creator.get() as T
            } catch (e: RuntimeException) {
                // A runtime failure inside the provider is rethrown wrapped in a new
                // RuntimeException, with the original kept as its cause.
                throw RuntimeException(e)
            }
        } else {
            // Reached when no key equals modelClass or is a subclass of it, which includes the
            // case of an empty map.
            throw IllegalArgumentException("unknown model class $modelClass")
        }
    }
}
