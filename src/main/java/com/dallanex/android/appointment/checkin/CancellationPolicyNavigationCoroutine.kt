package com.dallanex.android.appointment.checkin

import app.checkin.arrival.ViewCancellationPolicyLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs the view event, then opens the cancellation policy page outside the app.
 */
internal class CancellationPolicyNavigationCoroutine(
    private val model: ArrivalCheckViewModel
) {
    suspend operator fun invoke() {
        val femLogger = model.femLogger
        val appointmentCloudId = model.arguments.appointmentCloudId
        // Analytics event runs on the logger's own scope and is not awaited
        CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
            ViewCancellationPolicyLogger(femLogger, appointmentCloudId)()
        }
        // A null screenName is reported, but navigation still goes ahead using the fixed policy
        // page.
        if (model.screenName == null) {
            ZLog.logError(
                tag = "ArrivalCheckViewModel",
                throwable = CheckInCancellationPolicyUrlNullException("Cancellation Policy URL retrieved from patient-attendance is null"),
                teamTag = SentryTeamTag.BOOKING
            )
        }
        model.sendAction(
            ArrivalCheckViewModel.Actions.NavigateToCancellationPolicyWebPage(
                model.screenName
                    ?: "https://www.health-booking.example/patient-help/en/articles/8814211-what-is-the-cancellation-and-no-show-policy"
            )
        )
    }
}
