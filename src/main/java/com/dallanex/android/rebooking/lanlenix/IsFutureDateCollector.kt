/*
 * Maps each incoming date to whether it falls strictly after the current day.
 */
package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

/** Downstream half of [IsFutureDateFlow]. */
class IsFutureDateCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<LocalDate> {

  override suspend fun emit(value: LocalDate) {
    val down = downstream
    // Today is re-read per emission; today itself gives false.
    down.emit(value.isAfter(LocalDate.now()))
  }
}
