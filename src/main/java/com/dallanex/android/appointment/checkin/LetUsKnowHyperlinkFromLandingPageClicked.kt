/*
 * Logs the landing-page hyperlink click with appointment and GPS state, then navigates to problem
 * reporting.
 */
package com.dallanex.android.appointment.checkin

internal suspend fun  CheckInViewModel.letUsKnowHyperlinkFromLandingPageClicked() {
    femLogger.logLetUsKnowHyperlinkFromCheckInModuleClicked(arguments.appointmentCloudId, gpsState)
    emitAction(CheckInViewModel.Actions.NavigateToReportProblemPage)
}
