/*
 * Click handler that runs the view model's cancellation-policy handling as a coroutine on the IO
 * dispatcher within viewModelScope.
 */
package com.dallanex.android.appointment.checkin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SkippedPageCancellationPolicyClick(
    private val viewModel: CheckInViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.viewCancellationPolicyClicked()
        }
    }
}
