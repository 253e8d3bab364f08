/*
 * Takes the same steps as the find-nearby-care handler: Datadog and femLogger click logs, a search
 * initiation event, a specialty-only selection, the location from the appointment address, then
 * GoToSearchResults. It differs only in the Datadog counter and in logging through
 * logProviderAction.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction

class OnViewAllProvidersClick(
    private val viewModel: BrilaZoViewModel,
    private val searchQuery: String
) {
    suspend operator fun invoke(){
        val arguments = viewModel.arguments
        viewModel.datadogLogger.logIncrement(DatadogEventName.VIEW_ALL_PROVIDERS_BUTTON_CLICKED)
        // Unlike the find-nearby-care path, this log does not use currentPage, only the provider
        // id from arguments.
        viewModel.femLogger.logProviderAction(
            trigger = FemTargetTrigger.CLICK,
            providerCloudId = arguments.providerCloudId
        )
        viewModel.searchFemLogger.logSearchInitiationEvent(
            SearchInitiationEventParameter(
                specialtyId = arguments.specialtyId,
                parentFemPageLoadId = searchQuery
            ), false
        )
        // Passing null drops the procedure from arguments and widens the search to the whole
        // specialty.
        viewModel.selectSpecialtyAndProcedureInteractor.applyProcedureSelection(
            specialtyId = arguments.specialtyId,
            procedureId = null,
            searchType = SearchType.SPECIALTY
        )
        viewModel.locationSelectionHandler
            .selectLocation(arguments.appointmentAddress)

        // This is emitted last, once the selection and the location are both set.
        viewModel.actionsChannel.emit(UiAction.GoToSearchResults)
    }
}
