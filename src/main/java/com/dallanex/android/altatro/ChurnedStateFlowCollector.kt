/*
 * Sends each availability state on as one boolean: true for Churned and false for every other
 * state.
 */
package com.dallanex.android.altatro

import com.dallanex.android.altatro.dto.AvailabilityState
import kotlinx.coroutines.flow.FlowCollector

class ChurnedStateFlowCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<AvailabilityState> {
    override suspend fun emit(value: AvailabilityState) {
        upstream.emit(value is AvailabilityState.Churned)
    }
}
