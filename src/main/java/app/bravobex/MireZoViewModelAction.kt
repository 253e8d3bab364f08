/*
 * Dispatches the full-page well guide's UI actions by fixed case number; each action is a
 * zero-argument function over the shared view model. Most cases launch one or more analytics tasks
 * on fresh scopes bound to the logger's I/O dispatcher, none of them awaited. They then change
 * view-model state: they send an activity action, dismiss a header, filter or tooltip, write the
 * search session, or set a show flag inside a state flow. Cases 0 and else are identical, so any
 * unknown number leaves the full page.
 */
package app.bravobex

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.zaldeza.compose.MireZoActivity
import com.dallanex.android.zaldeza.compose.MireZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.FemLogTask

/**
 * Actions of the full-page well guide; [caseIndex] selects the action.
 */
class MireZoViewModelAction(
    private val viewModel: MireZoViewModel,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Tooltip and modal cases pair up by log index. Case 3 logs views 11 and 10 before opening
        // the header tooltip, and cases 4 and 5 dismiss it while logging 11 and 10. Cases 6, 9 and
        // 10 do the same for the sex-at-birth tooltip with 13 and 14, and case 11 with cases 1 and
        // 2 does it for the subpatient filter with 8 and 7.
        when (caseIndex) {
            0 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 0),
                    )
                    sendAction(MireZoActivity.MireZoActions.LeaveFullPageMireZo)
                }
            }
            1 -> {
                with(viewModel) {
                    // The filter is dismissed before its log task is launched; cases 1 and 2
                    // differ only in trigger type and log index.
                    dismissSubpatientFilter()
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.DISMISS, null, 8),
                    )
                }
            }
            2 -> {
                with(viewModel) {
                    dismissSubpatientFilter()
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 7),
                    )
                }
            }
            3 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 9),
                    )
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.VIEW, null, 11),
                    )
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.VIEW, null, 10),
                    )
                    // MutableStateFlow.update may rerun this lambda if the value changes
                    // concurrently, so it must stay free of side effects; a null
                    // recommendedHeaderModel stays null through the safe call, and no tooltip is
                    // shown.
                    _loggedInState.update { state ->
                        state.copy(
                            recommendedHeaderModel = state.recommendedHeaderModel?.copy(showTooltipModal = true),
                        )
                    }
                }
            }
            4 -> {
                with(viewModel) {
                    dismissRecommendedHeader()
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.DISMISS, null, 11),
                    )
                }
            }
            5 -> {
                with(viewModel) {
                    dismissRecommendedHeader()
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 10),
                    )
                }
            }
            6 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 12),
                    )
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.VIEW, null, 13),
                    )
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.VIEW, null, 14),
                    )
                    _loggedOutState.update { state ->
                        state.copy(
                            sexAssignedAtBirthTooltipModel = state.sexAssignedAtBirthTooltipModel?.copy(showTooltipModal = true),
                        )
                    }
                }
            }
            7 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 1),
                    )
                    // Before the search-results action is sent, the session gets the procedure
                    // type, the same 153/76 id pair that the action carries, and the well-guide
                    // originator.
                    zdSession.initialSearchSelectionType = SearchType.PROCEDURE
                    zdSession.setSearchProcedure(153L, 76L, null)
                    zdSession.searchOriginator = SearchOriginator.WELL_GUIDE
                    sendAction(MireZoActivity.MireZoActions.LaunchSearchResults(153L, 76L))
                }
            }
            8 -> {
                with(viewModel) {
                    // Clears the initial tag on the view model and the scroll target in the
                    // logged-in state together.
                    initialTagId = null
                    _loggedInState.update { state -> state.copy(scrollToTagId = null) }
                }
            }
            9 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.DISMISS, null, 13),
                    )
                    dismissSexAssignedAtBirthTooltip()
                }
            }
            10 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 14),
                    )
                    dismissSexAssignedAtBirthTooltip()
                }
            }
            11 -> {
                with(viewModel) {
                    // name stays null when there is no initial patient, and that null is passed to
                    // both the click log and the change-patient log.
                    val name = initialPatient?.let { MireZoViewModel.formatPatientName(it.firstName, it.lastName) }
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = FemLogTask(femLogger, FemTargetTrigger.CLICK, name, null, 27),
                    )
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.VIEW, null, 8),
                    )
                    // Unlike the launched tasks, this log call runs directly on the caller's
                    // thread, between the background launches.
                    femLogger.logChangePatient(FemTargetTrigger.VIEW, name)
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.VIEW, null, 7),
                    )
                    // The same update rule as in case 3 applies: a null subpatientFilterModel
                    // stays null, so no filter modal opens.
                    _loggedInState.update { state ->
                        state.copy(
                            subpatientFilterModel = state.subpatientFilterModel?.copy(showFilterModal = true),
                        )
                    }
                }
            }
            else -> {
                with(viewModel) {
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = MireZoPageFemLogTask(femLogger, FemTargetTrigger.CLICK, null, 0),
                    )
                    sendAction(MireZoActivity.MireZoActions.LeaveFullPageMireZo)
                }
            }
        }
    }
}
