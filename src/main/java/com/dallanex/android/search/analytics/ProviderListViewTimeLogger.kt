package com.dallanex.android.search.analytics

import android.os.SystemClock
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants

/**
 * Wraps the analytics action logger passed in at construction.
 */
class ProviderListViewTimeLogger(val actionLogger: IAnalyticsActionLogger) {
    /** When the provider list started showing; null until [withStartTime]. */
    private var startTime: Long? = null

    /** Marks the moment the provider list starts showing. */
    fun withStartTime() = apply { startTime = SystemClock.elapsedRealtime() }

    /** Logs how long the provider list was shown since [withStartTime]; nothing without a start. */
    fun logTimeDuration() {
        val start = startTime ?: return
        startTime = null
        actionLogger.logEvent(
            MPConstants.Section.SEARCH_RESULTS,
            MPConstants.ActionElement.RESULTS_LIST.value,
            MPConstants.ActionElement.RESULTS_LIST,
            mapOf("duration" to SystemClock.elapsedRealtime() - start)
        )
    }
}
