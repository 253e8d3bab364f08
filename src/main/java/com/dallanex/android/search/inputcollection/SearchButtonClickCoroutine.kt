/*
 * Handles the search button. It logs the click, counts the search, and fills in a default
 * specialty when the user picked nothing. It then always emits the navigation to the results
 * screen.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SearchInputCollectionViewModel.onSearchClick() {
    val logger = femLogger
    val trigger = FemTargetTrigger.CLICK
    // The log runs fire-and-forget in a fresh scope on the io dispatcher, so logging never delays
    // the navigation below.
    CoroutineScope(logger.coroutineDispatchers.io()).launch {
        logger.femGlobalLogger.logTargetAction(
            targetTrigger = trigger,
            componentName = FemComponentName.SEARCH_BUTTON
        )
    }
    datadogLogger.logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_SCREEN_SEARCHED)
    val uiState = uiState.value
    val isEmptyState = uiState.resultsSpecialtyProcedure.isNullOrEmpty() &&
        uiState.selectedSpecialty.isNullOrEmpty() &&
        uiState.selectedProcedure.isNullOrEmpty()
    if (isEmptyState) {
        // Dental and vision each get their own hard-coded family and specialty ids, and any other
        // or null type uses the third pair.
        val (familyId, specialtyId) = when (uiState.selectedInsuranceTypeId) {
            InsuranceType.DENTAL.apiValue -> Pair(98L, 11L)
            InsuranceType.VISION.apiValue -> Pair(157L, 92L)
            else -> Pair(153L, 75L)
        }
        searchSelectionHandler?.selectSearchResult(familyId, specialtyId)
    }

    actionsChannel.emit(SearchInputCollectionViewModel.UiAction.GoToSearchResults)
}
