package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LandingPageImHereClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        // Handled on the IO dispatcher and tied to the view model's lifetime.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.imHereButtonClicked()
        }
    }
}
