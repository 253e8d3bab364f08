/*
 * Turns histogram and increment calls into DatadogMonitoringEvent objects and adds them to the
 * logging service's pendingEvents. Nothing is sent until flush asks the service to flush its
 * events. Each event takes its sanitized name from the event factory. Its tags are the factory's
 * base tags followed by the caller's tags.
 */
package com.dallanex.android.logging

import com.dallanex.android.analytics.AnalyticsDestination
import com.dallanex.android.analytics.DatadogEventFactory
import com.dallanex.android.analytics.DatadogLoggingService
import com.dallanex.android.analytics.model.DatadogMonitoringEvent
import com.dallanex.android.analytics.model.EventType

class DatadogLoggerImpl(
    private val datadogLoggingService: DatadogLoggingService,
    private val datadogEventFactory: DatadogEventFactory
) : DatadogLogger {

    override fun logHistogram(name: DatadogEventName, value: Int, tags: List<String>) {
        val event = DatadogMonitoringEvent(
            name = datadogEventFactory.sanitizeEventName(name.value),
            type = EventType.Histogram,
            value = value,
            tags = datadogEventFactory.buildTags().apply { addAll(tags) }
        )
        // The event is built before this check. When the DATADOG destination is not allowed, the
        // event is dropped without notice and is not kept for later.
        if (!datadogLoggingService.analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.DATADOG)) return
        datadogLoggingService.pendingEvents.add(event)
    }

    /**
     * The enum overload passes name.value to the String overload, so both forms share one path for
     * sanitizing, tagging and gating.
     */
    override fun logIncrement(name: DatadogEventName, value: Int?, tags: List<String>) = logIncrement(name.value, value, tags)

    /**
     * value may be null for increments, and the null is stored on the event as given.
     */
    override fun logIncrement(name: String, value: Int?, tags: List<String>) {
        val event = DatadogMonitoringEvent(
            name = datadogEventFactory.sanitizeEventName(name),
            type = EventType.Increment,
            value = value,
            tags = datadogEventFactory.buildTags().apply { addAll(tags) }
        )
        if (!datadogLoggingService.analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.DATADOG)) return
        datadogLoggingService.pendingEvents.add(event)
    }

    /**
     * Passes the flush on to the service. Events queued since the last flush stay in pendingEvents
     * until this is called.
     */
    override fun flush() {
        datadogLoggingService.flushEvents()
    }
}
