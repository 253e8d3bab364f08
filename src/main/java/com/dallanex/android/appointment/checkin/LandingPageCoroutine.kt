/*
 * Builds the landing page. It records the display metric and view events, and sets a toolbar whose
 * close action logs and closes the landing page. It publishes a UI model with the provider name,
 * the address and two buttons that launch the present and no-show check-in flows on viewModelScope
 * with the IO dispatcher.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun ArrivalCheckViewModel.loadLandingPage() {
    arrivalCheckDatadogLogger.datadogLogger.logIncrement(DatadogEventName.ARRIVAL_CHECK_LANDING_PAGE_DISPLAYED)
    val appointmentId = args.appointmentCloudId
    // Copied before launch so the background log uses the GPS state at display time.
    val currentGpsState = gpsState
    CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
        femLogger.logCheckInCancelView(appointmentId, currentGpsState)
    }
    femLogger.logCheckInPageAction(ArrivalCheckViewModel.ArrivalCheckPage.LANDING_PAGE)
    femLogger.logAppointmentCheckInEvent(
        gpsState,
        args.appointmentCloudId,
        ArrivalCheckViewModel.ArrivalCheckPage.LANDING_PAGE
    )
    toolbarState.update {
        ArrivalCheckViewModel.ToolbarUiModel(false) { logAndClosePage(ArrivalCheckViewModel.ArrivalCheckPage.LANDING_PAGE) }
    }
    landingPageState.update {
        ArrivalCheckViewModel.LandingPageUiModel(
            providerName = professionalLocation?.professional?.name,
            appointmentAddress = "${professionalLocation?.location?.address1} ${professionalLocation?.location?.address2}",
            reportAppointmentChangeOrIssueText = arrivalCheckSpannableHelper.buildSpannable { showPage(ArrivalCheckViewModel.ArrivalCheckPage.LANDING_PAGE) },
            imHereClicked = { viewModelScope.launch(dispatchers.io()) { checkInAsPresentCoroutine() } },
            cantMakeItClicked = { viewModelScope.launch(dispatchers.io()) { checkInAsNoShowCoroutine() } },
        )
    }
}
