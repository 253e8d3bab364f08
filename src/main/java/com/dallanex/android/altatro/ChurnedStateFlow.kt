/*
 * Turns a flow of availability states into a flow of booleans. Each collect wraps the collector in
 * ChurnedStateFlowCollector, which maps every state.
 */
package com.dallanex.android.altatro

import com.dallanex.android.altatro.dto.AvailabilityState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChurnedStateFlow(private val upstream: Flow<AvailabilityState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ChurnedStateFlowCollector(collector))
}
