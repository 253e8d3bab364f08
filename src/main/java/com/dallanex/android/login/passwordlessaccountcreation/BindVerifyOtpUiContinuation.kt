/*
 * Binds a UiModel onto the one-time-code verification screen. It copies the texts into the views
 * and routes clicks and code edits back to the model's callbacks. It shows or clears the code
 * field's error and toggles a Compose maintenance banner. Each call reapplies everything from the
 * given model, replacing the listeners with ones that capture that model.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import android.text.InputType
import android.text.method.LinkMovementMethod
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment.UiModel
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible

@Suppress("MagicNumber")
internal fun CreateAccountVerifyOtpFragment.bindVerifyOtpUi(uiModel: UiModel) {
    with(binding) {
        subtitle.text = uiModel.subtitle
        resendCodeLinkText.text = uiModel.resendCodeLinkText
        // LinkMovementMethod lets clickable spans inside the text react to taps; without it the
        // links render but do nothing.
        resendCodeLinkText.movementMethod = LinkMovementMethod.getInstance()
        alternateLoginMethodLinkText.text = uiModel.alternateLoginMethodLinkText
        alternateLoginMethodLinkText.movementMethod = LinkMovementMethod.getInstance()

        alternateLoginMethodLinkText.setOnClickListener {
            uiModel.onAlternateLoginMethodClicked()
        }

        continueButton.setOnClickListener {
            // The code is read from the field when the button is tapped, not when the model is
            // bound.
            uiModel.onContinueClicked(oneTimeCode.getValue())
        }

        backButton.setOnClickListener {
            uiModel.onBackClicked()
        }

        // An empty string means there is no error; any other text is shown on the field.
        if (uiModel.oneTimeCodeError == "") {
            oneTimeCode.clearError()
        } else {
            oneTimeCode.showError(uiModel.oneTimeCodeError)
        }

        oneTimeCode.apply {
            textChangedListener = { uiModel.onOneTimeCodeChanged(it) }
            setFieldClickListener { uiModel.onOneTimeCodeFieldClicked() }
            // Restricts input to the numeric keyboard.
            setInputType(InputType.TYPE_CLASS_NUMBER)
        }

        // Modify Maintenance Banner
        val maintenanceMessage = uiModel.maintenanceMessage
        // Each bind with a non-null message shows the banner and logs the message, so repeated
        // binds log it again.
        if (maintenanceMessage != null) {
            maintenanceBanner.setVisible()
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // banner detaches.
            maintenanceBanner.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            maintenanceBanner.setContent {
                MaintenanceBanner(maintenanceMessage)
            }

            // report the shown maintenance message to the FEM logger
            verifyOtpFemLogger.logMaintenanceMessage(maintenanceMessage)
        } else {
            maintenanceBanner.setInvisible()
        }
    }
}
