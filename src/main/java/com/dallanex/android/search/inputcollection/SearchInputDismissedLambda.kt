/*
 * Handles dismissal of the search input screen by logging a click target event and a dismissal
 * counter. It then emits GoBack on the view model's actions channel, so both logs are made before
 * navigation is requested.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.DatadogEventName

internal class SearchInputDismissedLambda(
    private val viewModel: SearchInputCollectionViewModel
) {
    suspend fun run() {
        viewModel.femLogger.logTargetEvent(
            trigger = FemTargetTrigger.CLICK
        )
        viewModel.datadogLogger.logIncrement(DatadogEventName.SEARCH_INPUT_COLLECTION_DISMISSED)
        viewModel.actionsChannel.emit(SearchInputCollectionViewModel.UiAction.GoBack)
    }
}
