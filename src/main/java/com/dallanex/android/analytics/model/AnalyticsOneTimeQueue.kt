/*
 * Holds action events waiting for one flush, a lock object to guard that flush, and a flag saying
 * whether it is scheduled.
 */
package com.dallanex.android.analytics.model

import java.util.concurrent.ConcurrentLinkedQueue

internal class AnalyticsOneTimeQueue {
    val lock = Any()
    val events = ConcurrentLinkedQueue<ActionEvent>()
    var flushScheduled = false
}
