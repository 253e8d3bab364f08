/*
 * Draws each UI state of the password screen onto the fragment's binding: the appointment header,
 * password masking, error text, email, link texts and click handlers. Every emission applies all
 * fields again, so the views show the latest state as a whole rather than only what changed.
 * Callbacks are installed only when the state carries them. A null callback keeps whatever
 * listener was set before.
 */
package com.dallanex.android.login

import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import app.actions3.CallbackClickListener
import com.dallanex.android.R
import com.dallanex.android.login.PasswordEntryFragment.UiModel
import app.booking.callback.ClickDispatcher
import kotlinx.coroutines.flow.FlowCollector
import app.login.EntryEditorActionListener
import app.login.FunctionClickListener

/*
 * Collects the UI state of the password entry screen and applies each state to the fragment's views.
 */
class PasswordEntryUiCollector(private val fragment: PasswordEntryFragment) : FlowCollector<UiModel> {
    override suspend fun emit(value: UiModel) {
        val uiModel = value
        fragment.showAppointmentHeader(
            fragment.binding.appointmentHeaderView,
            uiModel.professional,
            uiModel.timeslot,
        )

        val passwordInputVisible = uiModel.passwordInputVisible
        val passwordInput = fragment.binding.passwordInput
        // A visible password uses no transformation, so the text shows plainly. Otherwise the
        // shared password transformation masks each character.
        val transformationMethod = if (passwordInputVisible) {
            null
        } else {
            PasswordTransformationMethod.getInstance()
        }
        passwordInput.transformationMethod = transformationMethod
        // Moves the cursor to the end after the masking switch. For example, with a 9-character
        // password the selection is placed at 9.
        fragment.binding.passwordInput.setSelection(fragment.binding.passwordInput.text.length)

        fragment.binding.showHidePasswordLinkText.text = uiModel.showHidePasswordText
        // LinkMovementMethod makes link spans in the text tappable. The forgot-password text below
        // gets the same setup.
        fragment.binding.showHidePasswordLinkText.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.showHidePasswordLinkText.setHighlightColor(
            fragment.resources.getColor(R.color.colors_opacity_dark0, null),
        )
        // The error text goes to a fragment helper, which gets both the message view and the input
        // container to style.
        fragment.applyFieldErrorState(
            fragment.binding.inputErrorText,
            fragment.binding.passwordInputContainer,
            uiModel.errorText,
        )
        fragment.binding.emailAddress.text = uiModel.emailAddress
        fragment.binding.forgotYourPasswordLinkText.text = uiModel.forgotYourPasswordText
        fragment.binding.forgotYourPasswordLinkText.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.forgotYourPasswordLinkText.setHighlightColor(
            fragment.resources.getColor(R.color.colors_opacity_dark0, null),
        )
        uiModel.backButtonCallback?.let {
            fragment.binding.backButton.setOnClickListener(FunctionClickListener(0, it))
        }
        uiModel.passwordInputCallback?.let {
            fragment.binding.passwordInput.setOnClickListener(CallbackClickListener(29, it))
        }
        // The continue callback is wired both to the button and to the keyboard's editor action on
        // the password field, so either one submits.
        uiModel.continueCallback?.let { continueCallback ->
            fragment.binding.continueButton.setOnClickListener(ClickDispatcher(11, continueCallback, fragment))
            fragment.binding.passwordInput.setOnEditorActionListener(
                EntryEditorActionListener(continueCallback, fragment, 2),
            )
        }
    }
}
