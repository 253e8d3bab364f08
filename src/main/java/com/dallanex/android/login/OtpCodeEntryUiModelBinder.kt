/*
 * Renders each UI model of the OTP code screen onto the fragment's view binding: appointment
 * header, subtitle, resend and alternate-method links, field error, click and typing callbacks,
 * and the maintenance banner. Every emitted model re-applies the whole screen. The only state kept
 * between emissions is the text watcher, which stops typing callbacks from piling up.
 */
package com.dallanex.android.login

import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.compose.material.Text
import androidx.core.widget.doAfterTextChanged
import com.dallanex.android.R
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

class OtpCodeEntryUiModelBinder(
    private val fragment: OtpCodeEntryFragment
) : FlowCollector<OtpCodeEntryFragment.UiModel> {

    /**
     * Holds the watcher added by the last model that had a typing callback. It is removed before a
     * new one is added, so each keystroke calls only the latest callback.
     */
    private var otpCodeTextWatcher: TextWatcher? = null

    override suspend fun emit(value: OtpCodeEntryFragment.UiModel) {
        val uiModel = value
        BaseLoginFragment.showAppointmentHeader(fragment.binding.appointmentHeaderView, uiModel.professional, uiModel.timeslot)

        fragment.binding.subtitle.text = uiModel.subtitleText

        fragment.binding.resendCodeLinkText.text = uiModel.resendOtpCodeText
        // LinkMovementMethod makes the clickable spans in the text respond to taps, and
        // highlightColor sets the tint of the tapped link.
        fragment.binding.resendCodeLinkText.movementMethod = LinkMovementMethod.getInstance()
        fragment.binding.resendCodeLinkText.highlightColor = fragment.resources.getColor(R.color.colors_opacity_dark0, null)

        // Null text hides the link with GONE. The non-null branch shows it and sets text and link
        // handling.
        if (uiModel.alternateLoginMethodText == null) {
            fragment.binding.alternateLoginMethodLinkText.visibility = View.GONE
        } else {
            fragment.binding.alternateLoginMethodLinkText.visibility = View.VISIBLE
            fragment.binding.alternateLoginMethodLinkText.text = uiModel.alternateLoginMethodText
            fragment.binding.alternateLoginMethodLinkText.movementMethod = LinkMovementMethod.getInstance()
            fragment.binding.alternateLoginMethodLinkText.highlightColor = fragment.resources.getColor(R.color.colors_opacity_dark0, null)
        }

        BaseLoginFragment.applyFieldErrorState(fragment.binding.inputErrorText, fragment.binding.otpCodeInput, uiModel.errorText)

        // A null callback leaves the listener set by an earlier emission in place.
        // setOnClickListener replaces the old listener rather than adding one, so nothing needs
        // removing here.
        uiModel.backButtonCallback?.let { callback -> fragment.binding.backButton.setOnClickListener { callback() } }
        uiModel.otpCodeInputClickCallback?.let { callback -> fragment.binding.otpCodeInput.setOnClickListener { callback() } }
        uiModel.otpCodeInputTypedCallback?.let { callback ->
            otpCodeTextWatcher?.let { fragment.binding.otpCodeInput.removeTextChangedListener(it) }
            otpCodeTextWatcher = fragment.binding.otpCodeInput.doAfterTextChanged { callback() }
        }
        uiModel.continueCallback?.let { callback ->
            // Both the button and the keyboard action submit the entered code
            fragment.binding.continueButton.setOnClickListener {
                // The text is read when the tap happens, so the code submitted is the current
                // input, not the input at bind time.
                callback(fragment.binding.otpCodeInput.text.toString())
            }
            fragment.binding.otpCodeInput.setOnEditorActionListener { _, _, _ ->
                callback(fragment.binding.otpCodeInput.text.toString())
                // Returning true marks every editor action id as handled, so the keyboard's
                // default action does not run.
                true
            }
        }

        // This runs on every emission, so a message that stays set in successive models is logged
        // again each time.
        uiModel.maintenanceMessage.let {
            if (it != null) {
                fragment.binding.maintenanceBanner.setVisible()
                // The composition is disposed when the view tree's lifecycle owner is destroyed.
                fragment.binding.maintenanceBanner.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                fragment.binding.maintenanceBanner.setContent { Text(text = it) }
                fragment.verifyOtpFemLogger.logMaintenanceMessage(it)
            } else {
                fragment.binding.maintenanceBanner.setInvisible()
            }
        }
    }
}
