/*
 * Runs one of three observers on the AI search input view model, chosen by caseIndex: connectivity
 * watching, an insurance refresh, or collecting search results arguments.
 */
package app.aisearch.input

import app.coroutines.DispatchingSuspendLambda
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

class ConnectivityObserverSuspendLambda(private val viewModel: AiSearchInputViewModel, private val caseIndex: Int) {
    suspend fun invokeSuspend(result: Any?) {
        when (caseIndex) {
            0 -> {
                // Only true values pass the filter, so losing connectivity emits nothing; collect
                // suspends for as long as the flow stays active.
                viewModel.connectivityHelper.connectivityChanges
                    .filter { isConnected -> isConnected }
                    .collect(ScreenStateCollector(viewModel, 1))
            }
            1 -> {
                viewModel.refreshInsurance()
            }
            else -> {
                // collectLatest cancels the handling of an older value when a newer one arrives.
                viewModel.mutableSearchResultsArguments
                    .collectLatest(DispatchingSuspendLambda(viewModel, null, 15))
            }
        }
    }
}
