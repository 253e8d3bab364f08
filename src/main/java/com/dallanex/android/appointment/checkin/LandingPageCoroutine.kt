package com.dallanex.android.appointment.checkin

import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun ArrivalCheckViewModel.landingPageCoroutine() {
    arrivalCheckDatadogLogger.datadogLogger.logIncrement(DatadogEventName.ARRIVAL_CHECK_LANDING_PAGE_DISPLAYED)
    val appointmentId = args.appointmentCloudId
    // The background log reads these locals, so later gpsState changes do not affect it.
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
    // This builds a new model rather than copying, so every toolbar field is replaced.
    toolbarState.update {
        ArrivalCheckViewModel.ToolbarUiModel({ sendAction(ArrivalCheckViewModel.Actions.HandleToolbarCloseButtonClick) }, false)
    }
    landingPageState.update {
        ArrivalCheckViewModel.LandingPageUiModel(
            providerName = professionalLocation?.professional?.name,
            appointmentAddress = "${professionalLocation?.location?.address1} ${professionalLocation?.location?.address2}",
            reportAppointmentChangeOrIssueText = arrivalCheckSpannableHelper.buildSpannable { sendAction(ArrivalCheckViewModel.Actions.CouldNotMakeIt) },
            imHereClicked = { sendAction(ArrivalCheckViewModel.Actions.CheckEligibilityShowSkipCheckInAmountDialog) },
            cantMakeItClicked = { sendAction(ArrivalCheckViewModel.Actions.CheckInAsNoShow) },
        )
    }
}
