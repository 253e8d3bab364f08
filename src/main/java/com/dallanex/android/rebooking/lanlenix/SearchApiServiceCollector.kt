/*
 * Converts each emitted integer into a new SearchApiService built from it and forwards that to the
 * wrapped collector.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.flow.FlowCollector

class SearchApiServiceCollector(
    private val collector: FlowCollector<SearchApiService>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(SearchApiService(value))
    }
}
