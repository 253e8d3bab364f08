package com.dallanex.android.appointment.checkin

/**
 * Shares the report-problem destination with the skipped-page link; only the logged event differs.
 */
internal suspend fun  CheckInViewModel.letUsKnowHyperlinkFromLandingPageClicked() {
    femLogger.logLetUsKnowHyperlinkFromCheckInModuleClicked(gpsState, arguments.appointmentCloudId)
    emitAction(CheckInViewModel.Actions.NavigateToReportProblemPage)
}
