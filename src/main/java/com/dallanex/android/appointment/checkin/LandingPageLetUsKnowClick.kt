/*
 * Target of the landing page's let-us-know link span. It runs the view model's handling on the IO
 * dispatcher within viewModelScope.
 */
package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LandingPageLetUsKnowClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.letUsKnowHyperlinkFromLandingPageClicked()
        }
    }
}
