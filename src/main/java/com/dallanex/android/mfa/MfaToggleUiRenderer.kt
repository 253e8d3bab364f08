/*
 * Applies each MFA toggle UI model to the activity's views. Two independent flags drive the
 * layout. hasVerifiedPhone enables the toggle and picks default or whisper text colours.
 * isMfaEnabled locks the phone row or gives it a change arrow and a click handler. The renderer
 * also stores the subtitle on the activity, where the action handler reads it when it opens the
 * deregistration modal.
 */
package com.dallanex.android.mfa

import com.dallanex.android.R
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.WordDrawable
import app.mfa.MfaToggleClickListener
import kotlin.coroutines.Continuation

/**
 * Renders each [MfaToggleViewModel.MfaToggleActivityUiModel] into the bound [MfaToggleActivity].
 */
class MfaToggleUiRenderer(private val receiver: MfaToggleActivity) : (MfaToggleViewModel.MfaToggleActivityUiModel, Continuation<Unit>) -> Any  {
    override fun invoke(uiState: MfaToggleViewModel.MfaToggleActivityUiModel, continuation: Continuation<Unit>) {
        receiver.run {
            mfaDeregistrationModalSubtitle = uiState.subtitle
            // The checked state follows the model even when the toggle is about to be disabled.
            binding.toggleTwoStepVerificationButton.isChecked = uiState.isMfaEnabled
            if (uiState.hasVerifiedPhone) {
                binding.toggleTwoStepVerificationButton.isEnabled = true
                binding.useTwoStepText.setTextColor(resources.getColor(R.color.colors_text_default))
                binding.twoStepVerificationTitle.setTextColor(resources.getColor(R.color.colors_text_default))
                binding.twoStepVerificationDescription.setTextColor(resources.getColor(R.color.colors_text_default))
                binding.phoneNumberSection.setTextColor(resources.getColor(R.color.colors_text_default))
                // The phone text is replaced only in this branch; an unverified model leaves
                // whatever text the row already had.
                binding.phoneNumberSection.text = uiState.displayPhoneNumber
            } else {
                binding.toggleTwoStepVerificationButton.isEnabled = false
                binding.useTwoStepText.setTextColor(resources.getColor(R.color.colors_text_whisper))
                binding.twoStepVerificationTitle.setTextColor(resources.getColor(R.color.colors_text_whisper))
                binding.twoStepVerificationDescription.setTextColor(resources.getColor(R.color.colors_text_whisper))
                binding.phoneNumberSection.setTextColor(resources.getColor(R.color.colors_text_whisper))
            }
            // The flags are applied separately. For example, hasVerifiedPhone false with
            // isMfaEnabled false gives a disabled toggle in whisper colours, but the phone row
            // stays tappable and keeps its arrow.
            if(uiState.isMfaEnabled){
                // While MFA is on, the row ignores taps; the else branch attaches the listener
                // again.
                binding.phoneNumberSection.setOnClickListener(null)
                binding.phoneNumberSection.setBackgroundResource(R.drawable.rebrand_grey_border_disabled)
                // Removes the arrow drawable that the MFA-off branch adds.
                binding.phoneNumberSection.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.phoneNumberChange.setVisible()

            } else {
                binding.phoneNumberSection.setBackgroundResource(R.drawable.rebrand_grey_border)
                // The arrow shows its word beside it (its art is a placeholder), as the account form's phone row does.
                binding.phoneNumberSection.setCompoundDrawablesWithIntrinsicBounds(null, null, WordDrawable(this, R.drawable.ic_right_arrow_navy_16, "Change"), null)
                // Index 0 selects the phone-row behaviour of the shared click listener.
                binding.phoneNumberSection.setOnClickListener(MfaToggleClickListener(this, 0))
                binding.phoneNumberChange.setGone()
            }
        }
    }
}
