/*
 * Sends the user from this flow into a specialty search. It first logs the click to Datadog and
 * femLogger and logs a search initiation event. It then applies the specialty as the selection,
 * sets the location to the appointment address, and emits GoToSearchResults. It matches
 * OnViewAllProvidersClick step for step except for the Datadog counter and the femLogger call.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction

class OnFindNearbyCareClick(
    private val viewModel: BrilaZoViewModel,
    private val searchQuery: String
) {
    suspend operator fun invoke(){
        val arguments = viewModel.arguments
        viewModel.datadogLogger.logIncrement(DatadogEventName.FIND_NEARBY_CARE_BUTTON_CLICKED)
        // The component name follows viewModel.currentPage, so it depends on which page
        // LoadSuggestedProviders last set.
        viewModel.femLogger.logComponentClick(
            componentName = BrilaZoViewModel.toFemComponentName(viewModel.currentPage),
            trigger = FemTargetTrigger.CLICK,
            providerCloudId = arguments.providerCloudId
        )
        // The search query string is passed in as parentFemPageLoadId.
        viewModel.searchFemLogger.logSearchInitiationEvent(
            SearchInitiationEventParameter(
                specialtyId = arguments.specialtyId,
                parentFemPageLoadId = searchQuery
            ), false
        )
        // procedureId is null with SearchType.SPECIALTY, so the search covers the specialty only
        // and ignores the procedure held in arguments.
        viewModel.selectSpecialtyAndProcedureInteractor.applyProcedureSelection(
            specialtyId = arguments.specialtyId,
            procedureId = null,
            searchType = SearchType.SPECIALTY
        )
        viewModel.locationSelectionHandler
            .selectLocation(arguments.appointmentAddress)

        // This is emitted only after the selection and the location are applied, so both are in
        // place before navigation.
        viewModel.actionsChannel.emit(UiAction.GoToSearchResults)
    }
}
