/*
 * Adapts the injected factory to ViewModelProvider.Factory, building each requested view model
 * from the fixed arguments and ignoring the requested class.
 */
package com.dallanex.android.calmezo.helpcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ArgumentsViewModelFactory(
    private val factory: BpHelpCenterViewModel.Factory,
    private val arguments: BpHelpCenterViewModel.Arguments
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create(arguments) as T
    }
}
