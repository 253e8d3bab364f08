/*
 * Runs the view model's review-appointment-details handling as a coroutine on the IO dispatcher
 * when the checked-in page button is clicked.
 */
package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CheckedInReviewDetailsClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        // Launched in viewModelScope, so the work is cancelled once the view model is cleared.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.reviewAppointmentDetailsClicked()
        }
    }
}
