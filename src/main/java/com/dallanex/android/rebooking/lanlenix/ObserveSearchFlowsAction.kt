package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Runs a search for each combination of procedure and date
 */
class ObserveSearchFlowsAction(private val viewModel: EditableLanleNixViewModel) {

    /**
     * Runs a search once both flows have emitted, then again each time either flow emits, pairing
     * the new value with the latest value of the other.
     */
    suspend operator fun invoke() {
        viewModel.procedureStream.combine(viewModel.startDate) { procedure, date ->
            ProcedureDateSearchAction(viewModel).invoke(procedure, date)
        }.collect()
    }
}
