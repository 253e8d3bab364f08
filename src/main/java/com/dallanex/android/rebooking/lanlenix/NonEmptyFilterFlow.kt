/*
 * Forwards each list from the source except empty ones; every collect call starts a fresh
 * collection of the source.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFilterFlow<T>(private val source: Flow<List<T>>) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        source.collect(NonEmptyFilterCollector(collector))
    }

}
