package com.dallanex.android.search.triage.evbeza

import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.evbeza.EvbezaTriageViewModel.EvbezaUiAction
import kotlinx.coroutines.flow.update

/**
 * Progress is shown before validation and hidden on both outcomes.
 */
suspend fun EvbezaTriageViewModel.startSearchResults(
    isSkip: Boolean,
) {
    dispatchAction(EvbezaUiAction.ShowProgress)
    val validateFlow = { dispatchThunk(EvbezaViewModelThunks.SaveAnswers()) }
    val dispatchToView = { initViewActions(isSkip) }
    val dispatchToAnalytics = { initAnalyticsDispatcher() }
    val validateSubmit = validateAndSave(
        validateFlowCommand = validateFlow,
        dispatchToView = dispatchToView,
        analyticsDispatcher = dispatchToAnalytics,
        logTag = "EvbezaViewModel",
        useTimeSeriesWriter = false
    )
    // On success the state moves to SEARCH_RESULTS at 100 progress and currentStep equal to
    // totalSteps (e.g. 4 of 4), before StartSearchResults is sent.
    if (validateSubmit) {
        dispatchAction(EvbezaUiAction.HideProgress)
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
