/*
 * Adapts SERPViewModel.Factory to ViewModelProvider.Factory. Each create call passes the stored
 * arguments to factory.create and casts the result to the requested type.
 */
package com.dallanex.android.search.results_v3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SERPViewModelProvideFactory(
    private val factory: SERPViewModel.Factory,
    private val arguments: SERPViewModel.Arguments
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create(arguments) as T
}
