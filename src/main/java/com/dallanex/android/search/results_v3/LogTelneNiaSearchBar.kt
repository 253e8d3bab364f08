/*
 * Logs an interaction with the search bar as a SEARCH_BAR-type target, with the caller's trigger
 * and no component name.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaSearchBar (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The id is sampled at invoke time from viewModel, while logging uses
        // parentViewModel.femLogger. This keeps the event tied to the search that is current when
        // it fires.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logSerpAction(
            targetName = FemTargetName.SEARCH_BAR.value,
            targetType = FemTargetType.SEARCH_BAR,
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId
        )
    }
}
