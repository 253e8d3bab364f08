/*
 * Counts triage outcomes in Datadog: each call increments the VIEWED_TRIAGE event once, tagged
 * with the caller's flow name and a result of completed, cancelled or skipped.
 */
package com.dallanex.android.search.triage

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

class TriageDatadogLogger @Inject constructor(
    private val logger: DatadogLogger
) {
    /**
     * The flow string goes into the tag unchanged, so flow "pcp" produces the tags flow:pcp and
     * result:completed.
     */
    fun logCompleted(flow: String) {
        logger.logIncrement(DatadogEventName.VIEWED_TRIAGE,
            tags = listOf("flow:$flow", "result:completed"))
    }

    fun logCancelled(flow: String) {
        logger.logIncrement(DatadogEventName.VIEWED_TRIAGE,
            tags = listOf("flow:$flow", "result:cancelled"))
    }

    /** The triage went on to its search results: counted as completed. */
    fun logTriageType(flow: String) = logCompleted(flow)

    fun logSkipped(flow: String) {
        logger.logIncrement(DatadogEventName.VIEWED_TRIAGE,
            tags = listOf("flow:$flow", "result:skipped"))
    }
}
