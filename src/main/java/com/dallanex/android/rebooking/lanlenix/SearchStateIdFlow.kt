/*
 * Each collection subscribes to the source and emits value.id for every ZdSearchState it produces,
 * through SearchStateIdCollector.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ZdSearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchStateIdFlow(
    private val source: Flow<ZdSearchState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SearchStateIdCollector(collector))
    }

}
