/*
 * Turns each view event from the modal's view model into an action on the modal, acting as the
 * FlowCollector that receives the flow's events. A search navigation first logs a search
 * initiation built from the event's ids and from the carrier and plan sources held in the modal's
 * parameter store, then starts resumeSearchNavigation in the modal's lifecycle scope. A dismiss
 * closes the modal. An availability navigation starts the provider availability screen with the
 * event's values and then closes the modal.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.fem.SearchInitiationEventParameter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ViewEventHandler(
    private val modal: BeldeVanOrSelfPayModal
) : FlowCollector<BeldeVanOrSelfPayModalViewModel.ViewEvent> {
    override suspend fun emit(viewEvent: BeldeVanOrSelfPayModalViewModel.ViewEvent) {
        when (viewEvent) {
            is BeldeVanOrSelfPayModalViewModel.ViewEvent.NavigateToSearchResults -> {
                // Reads the carrier and plan sources that the search initiation log records
                // alongside the event's ids.
                val femSource = modal.temporaryFEMParameterDataManager.getFemSource(false)
                modal.searchFemLogger.logSearchInitiation(
                    eventParameter = SearchInitiationEventParameter(
                        searchTypeId = null,
                        carrierId = viewEvent.insuranceCarrierId,
                        insurancePlanId = viewEvent.insurancePlanId,
                        durationOfVisitId = null,
                        specialtyId = viewEvent.specialtyId,
                        parentFemPageLoadId = viewEvent.parentFemPageLoadId,
                        zip = null,
                        carrierSource = femSource.carrierSource,
                        planSource = femSource.planSource
                    ),
                    isSearchResultsComponent = false
                )
                // Launched in the modal's lifecycle scope, so emit returns without waiting for the
                // navigation, and the work is tied to the modal's lifecycle.
                modal.lifecycleScope.launch {
                    resumeSearchNavigation(
                        modal,
                        viewEvent.parentFemPageLoadId
                    )
                }
            }
            // A dismiss only closes the modal, with no logging or navigation.
            BeldeVanOrSelfPayModalViewModel.ViewEvent.DismissModal -> modal.dismiss()

            is BeldeVanOrSelfPayModalViewModel.ViewEvent.NavigateToProviderAvailability -> {
                modal.startActivity(
                    modal.intentFactory.createLanleNixIntent(
                        context = modal.requireContext(),
                        displayDate = viewEvent.displayDate,
                        professionalId = viewEvent.professionalId,
                        locationId = viewEvent.locationId,
                        specialtyId = viewEvent.searchedSpecialtyId,
                        procedureId = viewEvent.searchedProcedureId,
                        sourceAction = viewEvent.sourceAction,
                        entryPoint = viewEvent.entryPoint
                    )
                )
                // Closes the modal only after the availability activity has been started, so the
                // modal stays open if startActivity throws.
                modal.dismiss()
            }
        }
    }
}
