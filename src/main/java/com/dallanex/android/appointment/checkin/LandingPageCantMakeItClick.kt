/*
 * Click handler for the landing page's can't-make-it button. It runs the view model's handling on
 * the IO dispatcher within viewModelScope.
 */
package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LandingPageCantMakeItClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.cantMakeItButtonClicked()
        }
    }
}
