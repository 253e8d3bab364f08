/*
 * Acts on the outcome of a triage check for a chosen specialty, with mode picking the branch. Mode
 * 0 treats value as the TriageKey that was found. Any other mode logs an error and falls back to
 * TriageKey.UNKNOWN. Both branches store the key in the view model's UI state before launching
 * selectSpecialtyProcedure in viewModelScope, so the launched procedure starts with the state
 * already holding the key.
 */
package app.coroutine3

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TriageCheckHandler(
    private val viewModel: SearchInputCollectionViewModel,
    private val result: PPSResult,
    private val specialty: Specialty,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // Triage check succeeded with a key.
            0 -> {
                // In mode 0, value must be a non-null TriageKey; a null or any other type makes
                // this cast throw.
                val key = value as TriageManager.TriageKey
                viewModel._uiState.update {
                    it.copy(triageKey = key)
                }
                // Only the success branch records SPECIALTY as the session's initial search
                // selection type.
                viewModel.zdSession.setInitialSearchSelectionType(SearchType.SPECIALTY)
                viewModel.viewModelScope.launch {
                    viewModel.selectSpecialtyProcedure(key, result, specialty)
                }
            }
            // Triage check failed; continue with an unknown key.
            else -> {
                ZLog.e(
                    "VisitReasonPickerViewModel",
                    "Error checking for Triage on VisitReasonPickerViewModel",
                    teamTag = SentryTeamTag.SEARCH
                )
                // In this branch the value argument is ignored entirely.
                val key = TriageManager.TriageKey.UNKNOWN
                viewModel._uiState.update {
                    it.copy(triageKey = key)
                }
                viewModel.viewModelScope.launch {
                    viewModel.selectSpecialtyProcedure(key, result, specialty)
                }
            }
        }
    }
}
