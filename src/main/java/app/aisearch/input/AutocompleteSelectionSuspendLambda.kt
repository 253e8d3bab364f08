/*
 * Runs one of two actions for an autocomplete selection, chosen by caseIndex: case 0 logs a
 * selection event tagged with the label as result type, and any other index writes the label into
 * the query text.
 */
package app.aisearch.input

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import kotlinx.coroutines.flow.update

class AutocompleteSelectionSuspendLambda(private val viewModel: AiSearchInputViewModel, private val label: String?, private val caseIndex: Int) {
    suspend fun invokeSuspend(result: Any?) {
        when (caseIndex) {
            0 -> {
                viewModel.aiSearchDatadogLogger.datadogLogger.logEvent(
                    DatadogEventName.AI_SEARCH_INPUT_AUTOCOMPLETE_SELECTED,
                    tags = listOf("result_type:" + label),
                )
            }
            else -> {
                // A null label throws here; update applies the copy atomically to the current UI
                // state.
                viewModel.mutableUiState.update { it.copy(queryText = label!!) }
            }
        }
    }
}
