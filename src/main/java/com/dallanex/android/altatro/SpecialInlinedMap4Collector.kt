/*
 * Converts each numeric value to an Int and emits a new SearchApiService built from that
 * search-state id.
 */
package com.dallanex.android.altatro

import com.dallanex.android.service.SearchApiService
import kotlinx.coroutines.flow.FlowCollector

public class SpecialInlinedMap4Collector(private val downstream: FlowCollector<Any?>, private val viewModel: DoctorAltaTroViewModel) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      // Any Number is accepted, not only Int.
      val searchStateId: Int = (value as Number).toInt()
      val service: SearchApiService = SearchApiService(searchStateId)
      downstream.emit(service)
   }
}
