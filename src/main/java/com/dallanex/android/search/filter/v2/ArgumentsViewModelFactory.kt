/*
 * Lets a ViewModelProvider build the filters view model by handing the stored arguments to the
 * injected factory's create2.
 */
package com.dallanex.android.search.filter.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ArgumentsViewModelFactory(
    val factory: FiltersV2ViewModel.Factory,
    val arguments: FiltersV2ViewModel.Arguments
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never looked at, and the cast to T is unchecked.
        return factory.create2(arguments) as T
    }
}
