package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel.UiAction

class OnFindNearbyCareClick(
    private val viewModel: BrilaZoViewModel,
    private val searchQuery: String
) {
    /**
     * Same steps as OnViewAllProvidersClick except the FEM call, which here is a component click
     * tied to the current page.
     */
    suspend operator fun invoke(){
        val arguments = viewModel.arguments
        viewModel.datadogLogger.logIncrement(DatadogEventName.FIND_NEARBY_CARE_BUTTON_CLICKED)
        viewModel.femLogger.logComponentClick(
            pageName = BrilaZoViewModel.toFemPageName(viewModel.currentPage),
            triggerSource = FemTargetTrigger.CLICK,
            targetCpid = arguments.providerCloudId
        )
        viewModel.searchFemLogger.logSearchInitiationEvent(
            SearchInitiationEventParameter(
                specialtyId = arguments.specialtyId,
                parentFemPageLoadId = searchQuery
            ), false
        )
        // Procedure is cleared, so the search runs on the specialty alone.
        viewModel.selectSpecialtyAndProcedureInteractor.select(
            specialtyId = arguments.specialtyId,
            procedureId = null,
            procedureName = null
        )
        // Specialty and appointment location are set before GoToSearchResults is emitted, so both
        // are in place when that screen opens.
        viewModel.locationSelectionHandler
            .selectLocation(arguments.appointmentAddress)

        viewModel.actionsChannel.emit(UiAction.GoToSearchResults)
    }
}
