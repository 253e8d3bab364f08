/*
 * Flushes buffered analytics only when the data-lake logging flag is on. Experiment assignment
 * logs go out on an IO coroutine, then Datadog events and PHI events are flushed in that order.
 */
package com.dallanex.android.analytics

import com.dallanex.android.ab.PhiAbInteractor
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.vvanalytics.PhiAnalyticsService
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsDispatcher(
    private val datadogLoggingService: DatadogLoggingService,
    private val phiAnalyticsService: PhiAnalyticsService,
    private val featureFlagChecker: FeatureFlagChecker,
    private val analyticsLoggingManager: AnalyticsLoggingManager,
    private val phiAbInteractor: PhiAbInteractor,
    private val dispatchers: CoroutineDispatchers
) {

    companion object {
        private const val TAG = "AnalyticsDispatcher"
    }

    /** Sends the queued analytics events: [uploadEvents] under the booking screens' name. */
    fun dispatch() = uploadEvents()

    fun uploadEvents() {
        if (!featureFlagChecker.isDataLakeLoggingEnabled) {
            return
        }

        // The new scope is neither kept nor awaited, so this submission runs alongside the flushes
        // below.
        CoroutineScope(dispatchers.io).launch {
            phiAbInteractor.submitExperimentAssignmentLogs()
        }

        // Each flush has its own try, so a Datadog failure still lets PHI events flush.
        try {
            datadogLoggingService.flushEvents()
        } catch (ex: Exception) {
            ZLog.reportTeamErrorWithDefaults(TAG, "Upload Datadog events failed", ex, teamTag = SentryTeamTag.PLATFORM)
        }

        try {
            // When PEDL_PHI is not allowed, buffered PHI action and screen-view events are
            // discarded rather than kept for a later flush.
            if (analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.PEDL_PHI)) {
                phiAnalyticsService.flushPendingEvents()
            } else {
                // clear buffered phi events
                phiAnalyticsService.pendingActionEvents.clear()
                phiAnalyticsService.pendingScreenViewEvents.clear()
            }
        } catch (ex: Exception) {
            ZLog.reportTeamErrorWithDefaults(TAG, "Upload Phi events failed", ex, teamTag = SentryTeamTag.PLATFORM)
        }
    }
}
