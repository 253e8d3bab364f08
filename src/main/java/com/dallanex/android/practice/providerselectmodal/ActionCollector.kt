/*
 * Turns each emitted UI action into fragment work, either starting the professional's profile
 * activity or dismissing the modal.
 */
package com.dallanex.android.practice.providerselectmodal

import kotlinx.coroutines.flow.FlowCollector

// Opens the selected provider's profile or closes the modal, depending on the action.
internal class ActionCollector(
    private val fragment: ProviderSelectionModalFragment
) : FlowCollector<ProviderSelectionModalViewModel.UiAction> {
    override suspend fun emit(action: ProviderSelectionModalViewModel.UiAction) {
        when (action) {
            is ProviderSelectionModalViewModel.UiAction.OpenProfile -> {
                // requireContext throws if the fragment is not attached, so an OpenProfile
                // arriving after detach fails here.
                val intent = fragment.intentFactory.createDoctorProfileIntent(
                    fragment.requireContext(), action.professionalId, action.locationId, action.sourceAction
                )
                fragment.startActivity(intent)
            }
            is ProviderSelectionModalViewModel.UiAction.SetResultsAndDismiss -> {
                // No results are set in this branch; the modal is only dismissed.
                fragment.dismiss()
            }
        }
    }
}
