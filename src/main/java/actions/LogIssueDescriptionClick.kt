package actions

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that logs a click on the issue description field of the report screen; the click
 * twin of IssueDescriptionViewEvent.
 */
class LogIssueDescriptionClick(
    private val logger: ReportAnAppointmentIssueFemLogger,
    private val appointmentId: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.femLogger.logEvent(
            FemTargetName.ISSUE_DESCRIPTION.value,
            FemTargetTrigger.CLICK,
            FemTargetType.TEXTAREA,
            componentName = FemComponentName.REPORT_AN_ISSUE,
            additionalFields = mapOf("pageAppointmentId" to appointmentId)
        )
    }
}
