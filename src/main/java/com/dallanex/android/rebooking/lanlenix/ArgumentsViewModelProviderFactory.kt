/*
 * Lets a ViewModelProvider build the view model from an injected factory plus fixed arguments,
 * which a no-argument constructor could not supply.
 */
package com.dallanex.android.rebooking.lanlenix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ArgumentsViewModelProviderFactory(
    private val factory: EditableLanleNixViewModel.Factory,
    private val arguments: EditableLanleNixViewModel.Arguments
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the cast holds only if the requested type matches what
     * factory.create returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(arguments) as T
}
