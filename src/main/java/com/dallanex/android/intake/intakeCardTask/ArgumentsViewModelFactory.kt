/*
 * Supplies a ViewModelProvider factory that ignores the requested class and always builds the view
 * model from the injected factory and the fixed arguments.
 */
package com.dallanex.android.intake.intakeCardTask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ArgumentsViewModelFactory(
    private val factory: IntakeCardTaskViewModel.Factory,
    private val arguments: IntakeCardTaskViewModel.Arguments
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create3(arguments) as T
    }
}
