/*
 * Forwards only the id of each emitted search state and discards the rest; repeated ids are passed
 * on, not deduplicated.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.ZdSearchState
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStateIdCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<ZdSearchState> {
    override suspend fun emit(value: ZdSearchState) {
        collector.emit(value.id)
    }

}
