/*
 * Emits the id of each ZdSearchState; any other value type makes the cast throw a
 * ClassCastException.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ZdSearchState
import kotlinx.coroutines.flow.FlowCollector

public class SpecialInlinedMap3Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      val id: Int = (value as ZdSearchState).id
      downstream.emit(id)
   }
}
