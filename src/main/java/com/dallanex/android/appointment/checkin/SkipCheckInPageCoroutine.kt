/*
 * Sets up the skipped-check-in page. It logs the page view on a separate IO scope plus page-action
 * events, and removes the toolbar close handler. It publishes a UI model whose link sends
 * RetryCheckIn and whose retry button resolves the screen with RESULT_OK and an empty Intent.
 */
package com.dallanex.android.appointment.checkin

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun ArrivalCheckViewModel.skipCheckInPageCoroutine() {
    val appointmentId = args.appointmentCloudId
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logCheckInView(appointmentId)
    }
    femLogger.logCheckInPageAction(ArrivalCheckViewModel.ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE)
    femLogger.logAppointmentCheckInEvent(
        gpsState,
        args.appointmentCloudId,
        ArrivalCheckViewModel.ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE
    )
    // Copying the current toolbar model keeps its other fields and clears only the close handler.
    toolbarState.update {
        it.copy(closeButtonClicked = null)
    }
    checkInSkippedPageState.update {
        ArrivalCheckViewModel.CheckInSkippedPageUiModel(
            spannableText = arrivalCheckSpannableHelper.buildSpannable { sendAction(ArrivalCheckViewModel.Actions.RetryCheckIn) },
            retryButtonClicked = { sendAction(ArrivalCheckViewModel.Actions.ResolveResult(Activity.RESULT_OK, Intent())) },
        )
    }
}
