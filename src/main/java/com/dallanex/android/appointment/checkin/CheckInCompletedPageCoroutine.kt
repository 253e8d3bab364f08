/*
 * Sets up the checked-in page. It records the completion metric and page events, two of them
 * launched on a separate IO scope, and clears the toolbar close action. It then publishes a UI
 * model whose done button sends DoneClick and whose spannable link sends
 * OnBrowseOtherProvidersClick.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun ArrivalCheckViewModel.checkInCompletedPageCoroutine() {
    val appointmentId = args.appointmentCloudId
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logCheckInCompleteView(appointmentId)
    }
    arrivalCheckDatadogLogger.datadogLogger.logIncrement(DatadogEventName.CHECK_IN_COMPLETED)
    femLogger.logCheckInPageAction(ArrivalCheckViewModel.ArrivalCheckPage.CHECKED_IN_PAGE)
    val browseAppointmentId = args.appointmentCloudId
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logBrowseOtherProvidersView(browseAppointmentId)
    }
    femLogger.logAppointmentCheckInEvent(
        gpsState,
        args.appointmentCloudId,
        ArrivalCheckViewModel.ArrivalCheckPage.CHECKED_IN_PAGE
    )
    // Copying the current toolbar model keeps its other fields and removes only the close handler
    // on this page.
    toolbarState.update {
        it.copy(closeButtonClicked = null)
    }
    checkedInPageState.update {
        ArrivalCheckViewModel.CheckedInPageUiModel(
            doneButtonClicked = { sendAction(ArrivalCheckViewModel.Actions.DoneClick) },
            spannableText = arrivalCheckSpannableHelper.buildSpannable { sendAction(ArrivalCheckViewModel.Actions.OnBrowseOtherProvidersClick) }
        )
    }
}
