/*
 * Renders each UiModel it receives onto the fragment's view binding: title, subtitle, appointment
 * header, field error, the sign-up and privacy link texts, and the button, typing and continue
 * callbacks. Every emission rewrites the text views. A listener is set only when its callback is
 * non-null, so a null callback leaves any listener from an earlier emission in place. The typing
 * watcher is the one piece of state kept between emissions, so that at most one of them is
 * registered at a time.
 */
package com.dallanex.android.login

import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.core.widget.addTextChangedListener
import com.dallanex.android.R
import com.dallanex.android.login.base.BaseLoginFragment
import kotlinx.coroutines.flow.FlowCollector

class EmailOrSsoEntryUiModelCollector(private val fragment: EmailOrSsoEntryFragment) : FlowCollector<Any?> {
    /**
     * Holds the watcher added by the latest emission that had a typing callback; it is null until
     * the first such emission.
     */
    private var emailTypingWatcher: TextWatcher? = null
    override suspend fun emit(uiModel: Any?) {
        // Any value that is not a UiModel, including null, throws at this cast.
        uiModel as EmailOrSsoEntryFragment.UiModel
        fragment.binding.title.setText(uiModel.title)
        fragment.binding.subtitle.setText(uiModel.subtitle)
        // The appointment header is filled from the model's professional and timeslot.
        BaseLoginFragment.showAppointmentHeader(
            view = fragment.binding.appointmentHeaderView,
            professional = uiModel.professional,
            timeslot = uiModel.timeslot,
        )
        // The error text view and the email field are updated together from errorText.
        BaseLoginFragment.applyFieldErrorState(
            textView = fragment.binding.inputErrorText,
            entryView = fragment.binding.emailInput,
            error = uiModel.errorText,
        )
        fragment.binding.signUpLinkText.setText(uiModel.signUpOrLogInText)
        // LinkMovementMethod is what lets clickable spans inside this text respond to taps.
        fragment.binding.signUpLinkText.movementMethod = LinkMovementMethod.getInstance()
        // The tap highlight takes colors_opacity_dark0, resolved with a null theme.
        fragment.binding.signUpLinkText.highlightColor = fragment.resources.getColor(R.color.colors_opacity_dark0, null)
        fragment.binding.dallanexPrivacyText.setText(uiModel.privacyText)
        fragment.binding.dallanexPrivacyText.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.dallanexPrivacyText.highlightColor = fragment.resources.getColor(R.color.colors_opacity_dark0, null)
        // When backButtonCallback is null, the back button keeps whatever click listener it
        // already had.
        uiModel.backButtonCallback?.let { callback ->
            fragment.binding.backButton.setOnClickListener { callback() }
        }
        uiModel.emailInputClickCallback?.let { callback ->
            fragment.binding.emailInput.setOnClickListener { callback() }
        }
        // addTextChangedListener adds rather than replaces, so the watcher from an earlier
        // emission is removed before the new one is registered.
        uiModel.emailInputTypingCallback?.let { callback ->
            emailTypingWatcher?.let { fragment.binding.emailInput.removeTextChangedListener(it) }
            // addTextChangedListener returns the watcher it created, which is kept so the next
            // emission can remove it.
            emailTypingWatcher = fragment.binding.emailInput.addTextChangedListener(afterTextChanged = { callback() })
        }
        // The button tap and the keyboard editor action both submit the current text, and
        // returning true marks the editor action handled.
        uiModel.continueCallback?.let { callback ->
            fragment.binding.continueButton.setOnClickListener {
                // The field text is read at tap time, not when the model was emitted.
                callback(fragment.binding.emailInput.text.toString())
            }
            fragment.binding.emailInput.setOnEditorActionListener { _, _, _ ->
                callback(fragment.binding.emailInput.text.toString())
                true
            }
        }
        // Both SSO buttons follow the same rule: null callbacks leave the existing listeners
        // untouched.
        uiModel.googleSsoButtonCallback?.let { callback ->
            fragment.binding.googleSsoButton.setOnClickListener { callback() }
        }
        uiModel.facebookSsoButtonCallback?.let { callback ->
            fragment.binding.facebookSsoButton.setOnClickListener { callback() }
        }
    }
}
