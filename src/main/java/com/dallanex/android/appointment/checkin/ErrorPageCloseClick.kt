/*
 * Closes the error page on click while logging the close in the background.
 */
package com.dallanex.android.appointment.checkin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ErrorPageCloseClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        val appointmentCloudId = viewModel.arguments.appointmentCloudId
        // The log runs in a new scope that is not tied to the view model, and ClosePage is emitted
        // without waiting for it.
        CoroutineScope(viewModel.checkInLogger.coroutineDispatchers.io()).launch {
            logCloseButtonInErrorPageClicked(viewModel.checkInLogger, appointmentCloudId)
        }
        viewModel.emitAction(CheckInViewModel.Actions.ClosePage)
    }
}
