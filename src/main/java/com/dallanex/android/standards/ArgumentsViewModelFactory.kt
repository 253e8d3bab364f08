package com.dallanex.android.standards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * We can pass arguments down to our ViewModel using a ViewModelProvider.Factory.
 */
class ArgumentsViewModelFactory(
    private val viewModelFactory: StandardsViewModel.Factory,
    private val arguments: StandardsViewModel.Arguments
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a StandardsViewModel is always returned, so the unchecked cast
     * only holds when that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModelFactory.create(arguments) as T
    }
}
