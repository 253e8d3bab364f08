/*
 * Runs the PCP triage validate-and-save step as a suspending function that a coroutine scope can
 * launch, and wraps it in progress UI actions. It builds two action objects whose results feed
 * validateAndSave through lambdas. It also passes an error callback that turns failures into
 * ShowOopsError. The Boolean that validateAndSave returns decides whether the UI model moves to
 * SEARCH_RESULTS and StartSearchResults is emitted.
 */
package com.dallanex.android.search.triage.pcp

import app.actions3.PcpTriageAction
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.actions2.ViewModelActions

/**
 * Validates and saves the search while showing progress. On success it updates
 * the UI model to the SEARCH_RESULTS state and emits
 * [PcpTriageViewModel.PcpUiAction.StartSearchResults]; progress is hidden either way.
 */
internal class PcpSearchResultsLoader(
    private val viewModel: PcpTriageViewModel,
    private val allowSearch: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine form the Java triage action launches (the continuation is the coroutine's own). */
    constructor(viewModel: PcpTriageViewModel, allowSearch: Boolean, continuation: Any?) : this(viewModel, allowSearch)

    /**
     * The scope argument is ignored, so launching through the function type runs the same body as
     * a direct call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.sendUiAction(PcpTriageViewModel.PcpUiAction.ShowProgress)
        val validation = PcpTriageAction(viewModel, 3)
        val navigation = ViewModelActions(viewModel, allowSearch, 2)
        // Any message that validateAndSave passes here becomes a ShowOopsError, which the activity
        // shows as a generic dialog.
        val callback: (String) -> Unit = { viewModel.sendUiAction(PcpTriageViewModel.PcpUiAction.ShowOopsError(it)) }

        val dateStamp = viewModel.arguments.isFromVVQuickLink
        val isValidate = viewModel.validateAndSave(
            { validation.invoke() as Long },
            { navigation.invoke() as Long? },
            callback,
            "PcpTriageViewModel",
            dateStamp
        )
        // HideProgress is sent on both branches, so ShowProgress at the start is always paired.
        if (isValidate) {
            viewModel.sendUiAction(PcpTriageViewModel.PcpUiAction.HideProgress)
            // update bases the copy on the latest state; progressLevel 100 and currentStep equal
            // to totalSteps mark the flow as finished, and allowSearch sets both skip flags.
            viewModel.uiModelState.update {
                it.copy(
                    currentScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                    showSkipButton = allowSearch,
                    fromSkipped = allowSearch,
                    enableContinueButton = false,
                    progressLevel = 100,
                    currentStep = viewModel.totalSteps,
                )
            }
            // The activity's handler forwards isSkip from this action to updateValidating.
            viewModel.sendUiAction(PcpTriageViewModel.PcpUiAction.StartSearchResults(allowSearch))
        } else {
            // On failure, only progress is hidden and the UI model is left as it was.
            viewModel.sendUiAction(PcpTriageViewModel.PcpUiAction.HideProgress)
        }
    }
}
