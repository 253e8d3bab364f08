/*
 * Fills the registration page header from a HeaderUiModel: the title and subtitle text and the
 * avatar image, then makes both text views visible.
 */
package appointment.registration.ui

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setVisible

internal object ZvsRegistrationHeaderBinder {
    fun bind(receiver: ZvsRegistrationFormActivity, model: ZvsRegistrationFormViewModel.HeaderUiModel) {
        receiver.binding.title.text = model.title
        receiver.binding.specialty.text = model.subtitle
        receiver.binding.avatar.loadAvatar(model.avatar)

        // Visibility is set only after the text is assigned. Nothing here hides these views again,
        // so once bound they stay shown.
        receiver.binding.title.setVisible()
        receiver.binding.specialty.setVisible()
    }
}
