/*
 * Validates the current selection through validateAndSave and shows progress during the call. On
 * success it moves the state to SEARCH_RESULTS at full progress and emits StartSearchResults. On
 * failure it only hides progress, and any error message goes out as ShowOopsError.
 */
package com.dallanex.android.search.triage.evbeza

import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.EvbezaUiAction
import kotlinx.coroutines.flow.update

suspend fun EvbezaTriageViewModel.startSearchResults(
    isSkip: Boolean = false,
) {
    dispatchAction(EvbezaUiAction.ShowProgress)
    val validateFlow = { zdSession.selectedSpecialtyId }
    val dispatchToView = { getMonolithIdForScreen(isSkip) }
    val dispatchToAnalytics = { message: String -> dispatchAction(EvbezaUiAction.ShowOopsError(message)) }
    // The lambdas give validateAndSave the specialty id from zdSession, the procedure id for the
    // current screen, and a way to report an error as ShowOopsError.
    val validateSubmit = validateAndSave(
        getSpecialtyId = validateFlow,
        getProcedureId = dispatchToView,
        showOopsError = dispatchToAnalytics,
        triageName = "EvbezaViewModel",
        isVirtualVisit = false
    )
    if (validateSubmit) {
        dispatchAction(EvbezaUiAction.HideProgress)
        // currentStep jumps to totalSteps, and fromSkipped records whether skip led here.
        uiModelState.update { uiModel ->
            uiModel.copy(
                currentScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                enableContinueButton = false,
                showSkipButton = isSkip,
                fromSkipped = isSkip,
                progressLevel = 100,
                currentStep = uiModel.totalSteps
            )
        }
        dispatchAction(EvbezaUiAction.StartSearchResults(isSkip))
    } else {
        dispatchAction(EvbezaUiAction.HideProgress)
    }
}
