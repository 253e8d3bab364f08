/*
 * Hooks the toolbar's action button to the ToolbarUiModel passed to bind, whose
 * onActionButtonClicked runs on each press.
 */
package appointment.registration.ui

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity

internal object ZvsRegistrationToolbarBinder {
    fun bind(receiver: ZvsRegistrationFormActivity, model: ZvsRegistrationFormViewModel.ToolbarUiModel) {
        receiver.binding.toolbar.apply {
            setActionButtonCallback { model.onActionButtonClicked() }
        }
    }
}
