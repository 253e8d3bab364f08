/*
 * Maps each incoming Parameters value to a search state: every collect call binds a new
 * SpecialInlinedMap2Collector to the view model.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SpecialInlinedMap2(private val source: Flow<Any?>, private val viewModel: DoctorAltaTroViewModel) : Flow<Any?> {
   override suspend fun collect(collector: FlowCollector<Any?>) {
      val mappingCollector = SpecialInlinedMap2Collector(collector, viewModel)
      source.collect(mappingCollector)
   }
}
