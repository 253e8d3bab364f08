package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

/** Downstream half of [DateRangeLabelFlow]. Formats the 7-day window starting at [value]. */
class DateRangeLabelCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<LocalDate> {

  override suspend fun emit(value: LocalDate) {
    // plusDays(6) gives an inclusive seven-day window: a start on the 1st ends on the 7th.
    val end = value.plusDays(6)
    downstream.emit(DateUtil.getFriendlyDateRange(value, end))
  }
}
