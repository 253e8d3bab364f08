/*
 * Prepares the checked-in page. It logs the view and finds out whether the user is logged in. It
 * then sets the button label and click handler in the page's UI state.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InitializeCheckedInPage(
    private val viewModel: CheckInViewModel
) {
    suspend fun run() {
        viewModel.femLogger.logCheckInPageViewed()
        val appointmentCloudId = viewModel.arguments.appointmentCloudId
        // The module-viewed log runs in its own scope, so the steps below do not wait for it.
        CoroutineScope(viewModel.femLogger.coroutineDispatchers.io()).launch {
            viewModel.femLogger.logPatientCheckInCompleteModuleViewed(appointmentCloudId)
        }
        // This call must finish before the update below, which reads userAuthenticated to choose
        // the label.
        viewModel.determineIfUserLoggedIn()
        viewModel.mutableCheckedInPageUiModel.update { current ->
            val buttonText =
                if (viewModel.abWrapper.isNavigateLoggedOutUserToLoginFromCheckInEnabled() || viewModel.userAuthenticated) {
                    viewModel.strings.getString(R.string.review_appointment_details)
                } else {
                    viewModel.strings.getString(R.string.close)
                }

            current.copy(
                buttonText = buttonText,
                reviewAppointmentDetailsClicked = CheckedInReviewDetailsClick(viewModel)
            )
        }
    }
}
