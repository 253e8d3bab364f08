/*
 * Runs the two Qualtrics setup steps for a QualtricsManager, and each step does nothing when the
 * manager reports the user as not survey-eligible. Initialization turns off SDK logging and
 * registers the project with a kind-0 CallbackDispatcher. The session update attaches the context
 * and writes the session and tracking IDs as string properties. Both steps catch any Exception and
 * log it instead of rethrowing, so the calling coroutine carries on after a failure.
 */
package app.coroutines3

import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.QualtricsLogLevel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.survey.QualtricsConfig
import com.dallanex.android.survey.QualtricsManager
import app.callbacks3.CallbackDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun QualtricsManager.initializeQualtrics() {
    if (isSurveyEligible()) {
        try {
            Qualtrics.instance().setLogLevel(QualtricsLogLevel.NONE)

            Qualtrics.instance().initializeProject(
                QualtricsConfig.BRAND_ID,
                QualtricsConfig.PROJECT_ID,
                "",
                context,
                CallbackDispatcher(this, 0)
            )
        } catch (e: Exception) {
            // A failed initialization is counted as a metric as well as logged, unlike a failed
            // session update.
            qualtricsDatadogLogger.datadogLogger.logIncrement(DatadogEventName.QUALTRICS_INIT_FAILED)

            ZLog.e(
                tag = "QualtricsManager",
                message = "Failed to initialize Qualtrics",
                throwable = e,
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }
}

internal suspend fun QualtricsManager.updateSessionProperties() {
    try {
        // The eligibility check sits inside the try, so an exception it throws is also caught and
        // logged.
        if (!isSurveyEligible()) return

        Qualtrics.instance().properties.setContext(context)

        val sessionId = sessionIdInteractor.getSessionId()
        val trackingId = trackingIdInteractor.getTrackingId()
        // If either ID is empty, neither property is written, but the context set above stays in
        // place.
        if (sessionId.isEmpty() || trackingId.isEmpty()) return

        Qualtrics.instance().properties.setString("session_id", sessionId)
        Qualtrics.instance().properties.setString("tracking_id", trackingId)
    } catch (e: Exception) {
        ZLog.e(
            tag = "QualtricsManager",
            message = "Failed to update session properties",
            throwable = e,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}

/**
 * The Qualtrics setup steps as a coroutine block: kind 0 initializes the project, any other kind
 * (1 once the project has initialized) updates the session properties.
 */
class QualtricsSessionTask(
    private val manager: QualtricsManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects initialization; every other kind value, not just 1, runs the session
        // update.
        if (kind == 0) manager.initializeQualtrics() else manager.updateSessionProperties()
    }
}
