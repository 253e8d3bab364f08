/*
 * Supplies the view model provider with a view model built from fixed arguments.
 */
package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class InsurancePickerProviderFactory(
    private val factory: InsurancePickerViewModel.Factory,
    private val arguments: InsurancePickerViewModel.InsurancePickerViewModelArguments
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the cast is unchecked, so a mismatched request fails only where
     * the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create(arguments) as T
    }

}
