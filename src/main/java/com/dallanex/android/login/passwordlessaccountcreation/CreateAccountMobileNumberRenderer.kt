/*
 * Binds a UiModel to the mobile-number fragment's views. It sets the send, field-action,
 * email-link and back listeners, and shows or clears the phone field error. It shows the
 * secure-booking toolbar only when the fragment's "source" argument is BOOKING. Each call sets
 * every listener again, so the views always use the callbacks of the UiModel passed last.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import android.view.View
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment.UiModel
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible

class CreateAccountMobileNumberRenderer {
    operator fun invoke(uiModel: UiModel, fragment: CreateAccountMobileNumberFragment) {
        // The send button and the field's action submit the typed number with the network state;
        // the back button runs the back callback and leaves the screen.
        val sendVerificationText = object : View.OnClickListener, () -> Unit {
            // The number is read from the field at tap time, not at render time, so whatever was
            // typed last is what gets submitted.
            override fun invoke() = uiModel.continueCallback(
                fragment.binding.phoneNumber.textInput,
                fragment.requireContext().isNetworkConnected()
            )

            override fun onClick(v: View?) = invoke()
        }
        val backButton = View.OnClickListener {
            uiModel.onClickBackCallback()
            fragment.goBack()
        }
        with(uiModel) {
            // The field action and the send button share one listener object, so both submit in
            // exactly the same way.
            fragment.binding.phoneNumber.setFieldClickListener(sendVerificationText)
            fragment.binding.phoneNumber.textChangedCallback = phoneTextChangedCallback
            fragment.binding.sendVerificationText.setOnClickListener(sendVerificationText)
            fragment.binding.verifyWithEmail.setOnClickListener(verifyWithEmailClickListener)
            fragment.binding.backButton.setOnClickListener(backButton)
            // An empty message means no error and clears the field. Any other text is shown as the
            // field's error.
            if (phoneErrorMessage.length == 0) fragment.binding.phoneNumber.clearError()
            else fragment.binding.phoneNumber.showError(phoneErrorMessage)

            // The fragment needs a "source" argument: if it is missing, the cast of null to the
            // non-null Source type throws.
            val source = fragment.arguments?.getSerializable("source") as LoginActivity.Source
            if (source == LoginActivity.Source.BOOKING) {
                fragment.binding.toolbarSecureBooking.setVisible()
            } else {
                fragment.binding.toolbarSecureBooking.setInvisible()
            }
        }
    }
}
