package app.registration.fem

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import kotlinx.coroutines.launch

/**
 * Handles submitted registration form inputs by launching the work on the view model's scope.
 */
class RegistrationInputHandler(
    private val viewModel: ZvsRegistrationFormViewModel,
    private val kind: Int,
) : Function1<ZvsRegistrationFormViewModel.UserInputs, Unit> {

    /**
     * Submission runs on the background dispatcher inside viewModelScope, so clearing the view
     * model cancels it. Both kinds behave the same.
     */
    override fun invoke(inputs: ZvsRegistrationFormViewModel.UserInputs) {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch(viewModel.dispatchers.background()) {
                    viewModel.submitWaitingRoomEntry(inputs)
                }
            }
            else -> {
                viewModel.viewModelScope.launch(viewModel.dispatchers.background()) {
                    viewModel.submitWaitingRoomEntry(inputs)
                }
            }
        }
    }
}
