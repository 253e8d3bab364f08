/*
 * Turns AI search errors and engagement events into Datadog increment counts. Each typed method
 * picks a fixed event name and builds its tags as key:value strings. For example,
 * logRoutingError("timeout", "sheet") sends the tags error_type:timeout and presentation:sheet.
 * logIncrement passes any event and its tags straight through, with no tags by default.
 * FilterPillType holds string constants that fit the pill_type tag.
 */
package com.dallanex.android.search.aisearch.logging

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject

/**
 * Typed Datadog logging for AI Search error and engagement events.
 *
 * Each method maps to a specific [DatadogEventName].
 */
class AiSearchDatadogLogger @Inject constructor(
    val datadogLogger: DatadogLogger
) {
    /** The underlying logger, for the events that have no method of their own here. */
    @JvmField val logger: DatadogLogger = datadogLogger

    fun logIncrement(name: DatadogEventName, tags: List<String> = emptyList()) {
        datadogLogger.logIncrement(name, tags)
    }

    fun logInitializationFailed(errorType: String) {
        datadogLogger.logIncrement(
            DatadogEventName.AI_SEARCH_CARE_JOURNEY_INITIALIZATION_FAILED,
            listOf("error_type:$errorType")
        )
    }

    /**
     * This uses the same error_type key as initialization failures, but the value here is a class
     * name.
     */
    fun logSseStreamFailed(errorClassName: String) {
        datadogLogger.logIncrement(
            DatadogEventName.AI_SEARCH_SSE_STREAM_FAILED,
            listOf("error_type:$errorClassName")
        )
    }

    fun logFilterPillTapped(pillType: String) {
        datadogLogger.logIncrement(
            DatadogEventName.AI_SERP_FILTER_PILL_TAPPED,
            listOf("pill_type:$pillType")
        )
    }

    fun logRoutingError(errorType: String, presentation: String) {
        datadogLogger.logIncrement(
            DatadogEventName.AI_SEARCH_ROUTING_ERROR,
            listOf(
                "error_type:$errorType",
                "presentation:$presentation"
            )
        )
    }

    /**
     * Values for the pill_type tag that logFilterPillTapped builds.
     */
    object FilterPillType {
        const val INSURANCE = "insurance"
        const val LOCATION = "location"
        const val FILTER = "filter"
    }
}
