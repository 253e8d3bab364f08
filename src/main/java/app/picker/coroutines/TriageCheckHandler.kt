/*
 * Serves as a one-argument callback for both outcomes of a triage check, with kind choosing the
 * path. Each path stores a triage key in the UI state and then launches SelectDefaultProcedure in
 * the view model's scope, so that work is cancelled when the view model is cleared.
 */
package app.picker.coroutines

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/** Kind 0: success triage key → SelectDefaultProcedure. Other kinds: error → UNKNOWN triage key → SelectDefaultProcedure. */
class TriageCheckHandler(
    private val viewModel: VisitReasonPickerViewModel,
    private val ppsResult: PPSResult,
    private val specialty: Specialty,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val triageKey = p1 as TriageManager.TriageKey
                // getAndUpdate replaces the state flow's value atomically. Its returned previous
                // value is unused here.
                viewModel.uiState.getAndUpdate { visitReasonUiModel ->
                    visitReasonUiModel.copy(
                        triageKey = triageKey
                    )
                }
                // Only the success path sets the initial selection type to SPECIALTY.
                viewModel.session.setInitialSearchSelectionType(SearchType.SPECIALTY)
                // The cast is unchecked at compile time, so SelectDefaultProcedure must implement
                // this suspend function type or the cast throws at runtime.
                viewModel.viewModelScope.launch(
                    block = SelectDefaultProcedure(triageKey, viewModel, ppsResult, specialty, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
            else -> {
                // p1 is never read on this path, and the report carries no exception object.
                ZLog.reportTeamErrorWithDefaults(
                    "VisitReasonPickerViewModel",
                    "Error checking for Triage on VisitReasonPickerViewModel",
                    teamTag = SentryTeamTag.SEARCH
                )
                // UNKNOWN stands in for the failed check, so SelectDefaultProcedure still runs
                // with a key.
                val triageKey = TriageManager.TriageKey.UNKNOWN
                viewModel.uiState.getAndUpdate { visitReasonUiModel ->
                    visitReasonUiModel.copy(
                        triageKey = triageKey
                    )
                }
                viewModel.viewModelScope.launch(
                    block = SelectDefaultProcedure(triageKey, viewModel, ppsResult, specialty, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
        }
    }
}
