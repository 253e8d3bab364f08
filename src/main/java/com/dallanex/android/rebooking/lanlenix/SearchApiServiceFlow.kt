/*
 * Yields a freshly constructed SearchApiService for every integer the source emits, one instance
 * per value, built by SearchApiServiceCollector.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchApiServiceFlow(private val source: Flow<Int>) : Flow<SearchApiService> {
    override suspend fun collect(collector: FlowCollector<SearchApiService>) {
        source.collect(SearchApiServiceCollector(collector))
    }
}
