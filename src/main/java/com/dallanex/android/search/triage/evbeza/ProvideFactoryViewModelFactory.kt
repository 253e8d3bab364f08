package com.dallanex.android.search.triage.evbeza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Passes a fixed Arguments to the assisted factory so the platform can build the view model with
 * it.
 */
class ProvideFactoryViewModelFactory constructor(
    private val factory: EvbezaTriageViewModel.Factory,
    private val arguments: EvbezaTriageViewModel.Arguments
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and an EvbezaTriageViewModel is always returned. A request for any
     * other class fails with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(arguments) as T
    }
}
