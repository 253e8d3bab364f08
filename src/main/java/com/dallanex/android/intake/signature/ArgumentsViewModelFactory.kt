/*
 * Lets ViewModelProvider build AddSignatureViewModel with the given Arguments through the assisted
 * factory.
 */
package com.dallanex.android.intake.signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ArgumentsViewModelFactory(
    private val factory: AddSignatureViewModel.Factory,
    private val arguments: AddSignatureViewModel.Arguments,
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass is ignored and the result is cast unchecked, so this factory serves only
        // AddSignatureViewModel.
        return factory.create3(arguments) as T
    }
}
