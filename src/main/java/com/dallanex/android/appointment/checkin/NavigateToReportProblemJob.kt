/*
 * Logs the report-problem click with the GPS state, appointment id and source page, then asks the
 * view model to open the report-problem page.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.Actions
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.ArrivalCheckPage

class NavigateToReportProblemJob(
    private val viewModel: ArrivalCheckViewModel,
    private val page: ArrivalCheckPage,
) {

    suspend fun run() {
        viewModel.femLogger.logReportProblemClick(
            viewModel.gpsState,
            viewModel.arguments.appointmentCloudId,
            page,
        )
        // Only LANDING_PAGE gives true. Every other page gives false.
        val isFromLandingPage = page == ArrivalCheckPage.LANDING_PAGE
        viewModel.sendAction(Actions.NavigateToReportProblemPage(isFromLandingPage))
    }
}
