/*
 * Passes each insurance picker event, null included, to the fragment's openInsurancePicker in a
 * coroutine on the view lifecycle scope, which is cancelled when the fragment's view is destroyed.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.search.results.modal.OpenInsurancePickerEvent
import kotlinx.coroutines.launch

class OpenInsurancePickerObserver(private val fragment: ResultsListFragmentV2) : (OpenInsurancePickerEvent?) -> Unit {
    override fun invoke(event: OpenInsurancePickerEvent?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.openInsurancePicker(event)
        }
    }
}
