/*
 * Adapts the injected InsurancePickerViewModel.Factory to ViewModelProvider.Factory, so the view
 * model is always built from the stored arguments.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InsurancePickerViewModelFactory(
    private val factory: InsurancePickerViewModel.Factory,
    private val arguments: InsurancePickerViewModel.InsurancePickerViewModelArguments,
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is not checked, and each call builds a new view model from the same
     * arguments.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.createViewModel(arguments) as T
    }
}
