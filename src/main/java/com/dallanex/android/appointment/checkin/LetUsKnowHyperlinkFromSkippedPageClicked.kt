/*
 * Logs the skipped-page hyperlink click under the cancellation-page event, then navigates to
 * problem reporting.
 */
package com.dallanex.android.appointment.checkin

internal suspend fun  CheckInViewModel.letUsKnowHyperlinkFromSkippedPageClicked() {
    femLogger.logLetUsKnowHyperLinkFromCancellationPageClicked(arguments.appointmentCloudId)
    emitAction(CheckInViewModel.Actions.NavigateToReportProblemPage)
}
