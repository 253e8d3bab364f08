package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

/** Formats the 7-day window starting at the current date. */
class DateRangeLabelFlow(private val source: Flow<LocalDate>) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    // Emits one label per upstream date; the range is computed in the collector.
    source.collect(DateRangeLabelCollector(collector))
  }
}
