/*
 * Submit handler installed when the report-a-problem page is set up. It runs the view model's
 * submission handling on the IO dispatcher.
 */
package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReportAProblemSubmitClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.submitReportAppointmentProblemClicked()
        }
    }
}
