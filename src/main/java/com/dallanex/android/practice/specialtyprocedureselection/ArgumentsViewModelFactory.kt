/*
 * Adapts the injected Factory and fixed Arguments to ViewModelProvider.Factory, ignoring the
 * requested class.
 */
package com.dallanex.android.practice.specialtyprocedureselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ArgumentsViewModelFactory(
    private val factory: AlbeNixViewModel.Factory,
    private val arguments: AlbeNixViewModel.Arguments
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(arguments) as T
}
