/*
 * Runs the derm triage search step: it shows progress and asks the view model to validate and save
 * the session's selected specialty and the procedure resolved from the checkbox. It hides progress
 * whatever the result, and only after a successful save does it move the UI model to the search
 * results screen and dispatch StartSearchResults.
 */
package com.dallanex.android.search.triage.derm

import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.derm.DermTriageViewModel.DermUiAction
import kotlinx.coroutines.flow.update

internal suspend fun DermTriageSearchAction(viewModel: DermTriageViewModel, triageCheckbox: Boolean) {
    viewModel.dispatch(DermUiAction.ShowProgress)
    val savedSuccessfully = viewModel.validateAndSave(
        { viewModel.zdSession.selectedSpecialtyId },
        { viewModel.resolveProcedureId(triageCheckbox) },
        { viewModel.sendAction(DermUiAction.ShowOopsError(it)) },
        "DermaTriageViewModel",
        false
    )
    if (savedSuccessfully) {
        viewModel.dispatch(DermUiAction.HideProgress)
        // Switch the UI state over to the search results screen
        viewModel.uiModel.update {
            // Positional copy: the checkbox value fills two fields and totalSteps is carried over
            // from the current model unchanged.
            it.copy(
                TriageScreenTypes.SEARCH_RESULTS,
                false,
                triageCheckbox,
                triageCheckbox,
                100,
                it.totalSteps
            )
        }
        viewModel.dispatch(DermUiAction.StartSearchResults(triageCheckbox))
    } else {
        viewModel.dispatch(DermUiAction.HideProgress)
    }
}
