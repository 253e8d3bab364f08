/*
 * Counts calendar sync outcomes in Datadog. Each call adds one increment to either the completed
 * event or the failed event, and logSuccess and logFailure simply forward to those same two
 * counters.
 */
package com.dallanex.android.calendar

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLoggerImpl
import javax.inject.Inject

class CalendarSyncDatadogLogger @Inject constructor(
    private val datadogLogger: DatadogLoggerImpl
){
    fun logCalendarSyncCompleted() {
        datadogLogger.logIncrement(DatadogEventName.CALENDAR_SYNC_COMPLETED)
    }

    fun logCalendarSyncFailed() {
        datadogLogger.logIncrement(DatadogEventName.CALENDAR_SYNC_FAILED)
    }

    /** The appointment actions' names for the two outcomes. */
    fun logSuccess() = logCalendarSyncCompleted()

    fun logFailure() = logCalendarSyncFailed()
}
