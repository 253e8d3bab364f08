/*
 * Adapts the assisted PcpTriageViewModel.Factory to ViewModelProvider.Factory, so a
 * ViewModelProvider can build the view model with caller-supplied Arguments.
 */
package com.dallanex.android.search.triage.pcp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PcpTriageViewModelFactory(
    private val factory: PcpTriageViewModel.Factory,
    private val arguments: PcpTriageViewModel.Arguments
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a PcpTriageViewModel whatever modelClass is asked for, and the cast is unchecked.
        return factory.create(arguments) as T
    }
}
