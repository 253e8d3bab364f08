/*
 * Emits into the receiver every value from one of two view model flows, chosen once by the current
 * virtual visit state.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend inline fun <T> FlowCollector<T>.collectVirtualVisitContent(viewModel: EditableLanleNixViewModel) {
    // Only true selects contentStatusFlow; any other value falls back to contentFlow, and later
    // state changes do not switch flows.
    val flow = when (viewModel.virtualVisitState.value) {
        true -> viewModel.contentStatusFlow
        else -> viewModel.contentFlow
    }
    emitAll(flow)
}
