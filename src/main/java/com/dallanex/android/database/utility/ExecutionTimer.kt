/*
 * Times a span from construction, or from a caller-given startTime in epoch milliseconds, until
 * close(), turning the gap into a Joda period.
 */
package com.dallanex.android.database.utility

import java.io.Closeable
import org.joda.time.Duration
import org.joda.time.format.PeriodFormat

class ExecutionTimer(
    private val startTime: Long = System.currentTimeMillis(),
    private val msg: String = ""
) : Closeable {
    override fun close() {
        val endTime = System.currentTimeMillis()
        PeriodFormat.getDefault().print(Duration(endTime - startTime).toPeriod())
    }
}
