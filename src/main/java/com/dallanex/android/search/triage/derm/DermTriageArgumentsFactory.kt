package com.dallanex.android.search.triage.derm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] that creates a [DermTriageViewModel] through [factory] with the given [arguments].
 */
class DermTriageArgumentsFactory constructor(
    private val factory: DermTriageViewModel.Factory,
    private val arguments: DermTriageViewModel.Arguments
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory always returns a DermTriageViewModel and fits only
     * that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(arguments) as T
}
