/*
 * Emits one UiAction into the view model's _actionsFlow. Because emit can suspend, callers must
 * run in a coroutine.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.UiAction

internal suspend fun sendUiAction(viewModel: ReportAnAppointmentIssueViewModel, uiAction: UiAction) {
    viewModel._actionsFlow.emit(uiAction)
}
