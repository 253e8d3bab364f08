/*
 * Chains onto a SpecialInlinedMap5 flow, so the in-person location lists it emits are then sorted
 * and deduplicated by a SpecialInlinedMap6Collector.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SpecialInlinedMap6(private val source: SpecialInlinedMap5, private val viewModel: DoctorAltaTroViewModel) : Flow<Any?> {
   override suspend fun collect(collector: FlowCollector<Any?>) {
      val mappingCollector = SpecialInlinedMap6Collector(collector, viewModel)
      source.collect(mappingCollector)
   }
}
