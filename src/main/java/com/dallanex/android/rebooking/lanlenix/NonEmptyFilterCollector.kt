/*
 * Wraps a downstream collector and drops empty lists, so only non-empty emissions reach it.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterCollector<T>(private val collector: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
