/*
 * Emits the event that opens the manage-notifications screen on the view model's UI event stream.
 */
package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent

internal class OpenManageNotificationsAction(
    private val viewModel: DoctorAltaTroViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiEvents.emit(SlimProfileUiEvent.OpenManageNotificationsScreen)
    }
}
