package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Cold [Flow] that passes every value collected from [source] on to its collector. Re-collecting
 * replays the state flow's current value.
 */
class ForwardingFlow(private val source: MutableStateFlow<Any?>) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    val down = collector
    // A state flow never completes, so this returns only when cancelled; the state flow skips
    // equal consecutive values.
    source.collect { value -> down.emit(value) }
  }
}
