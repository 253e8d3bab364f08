/*
 * Adapts DoctorAltaTroViewModel.Factory to ViewModelProvider.Factory, building each ViewModel from
 * the stored parameters.
 */
package com.dallanex.android.altatro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class DoctorAltaTroFactoryAdapter(
    private val factory: DoctorAltaTroViewModel.Factory,
    private val parameters: DoctorAltaTroViewModel.Parameters
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the result is cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(parameters) as T
}
