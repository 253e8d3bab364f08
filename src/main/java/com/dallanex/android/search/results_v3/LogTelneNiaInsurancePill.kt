/*
 * Logs an interaction with the insurance pill as a BUTTON action in the FILTER_CAROUSEL component.
 * The location pill logs the same way under a different target name.
 */
package com.dallanex.android.search.results_v3

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

@Suppress("ClassName")
internal class LogTelneNiaInsurancePill (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val parentViewModel: SERPViewModel,
    private val trigger: FemTargetTrigger,
) : () -> Unit {
    override fun invoke() {
        // The value is sampled when the action runs, so a request id that changes after
        // construction is still reflected. The event goes out through parentViewModel's logger,
        // not viewModel's.
        val searchRequestId = viewModel.searchRequestIdFlow.value
        parentViewModel.femLogger.logSerpAction(
            targetName = FemTargetName.INSURANCE_PILL.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = trigger,
            sessionId = sessionId,
            searchRequestId = searchRequestId,
            componentName = FemComponentName.FILTER_CAROUSEL
        )
    }
}
