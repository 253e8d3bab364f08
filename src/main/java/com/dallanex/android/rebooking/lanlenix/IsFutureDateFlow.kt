/*
 * Turns a date flow into a Boolean flow, one value per source date.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

/** Whether the current date lies after today. */
class IsFutureDateFlow(private val source: Flow<LocalDate>) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collect re-collects the source.
    source.collect(IsFutureDateCollector(collector))
  }
}
