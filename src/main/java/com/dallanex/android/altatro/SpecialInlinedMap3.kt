/*
 * Projects each search state from the upstream flow to its integer id by collecting through a
 * SpecialInlinedMap3Collector.
 */
package com.dallanex.android.altatro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SpecialInlinedMap3(private val upstream: Flow<Any?>) : Flow<Any?> {
   override suspend fun collect(collector: FlowCollector<Any?>) {
      val mappingCollector = SpecialInlinedMap3Collector(collector)
      upstream.collect(mappingCollector)
   }
}
