/*
 * Turns each action from the MFA toggle view model into a UI effect on the bound activity. The
 * effects are showing or dismissing the progress dialog, opening or closing the deregistration
 * modal, dialing support, and starting phone verification or the code-entry screen. The handler
 * has the same (value, Continuation) shape as a suspend consumer, but it runs each action
 * synchronously and ignores the continuation. The modal reads mfaDeregistrationModalSubtitle from
 * the activity, which the UI renderer writes, so its text reflects the last rendered UI model.
 */
package com.dallanex.android.mfa

import android.content.Intent
import android.text.method.LinkMovementMethod
import app.mfa.MfaToggleClickListener
import app.mfa.MfaToggleProvider
import app.ui.lambdas.ClickActionDispatcher
import com.dallanex.android.R
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlin.coroutines.Continuation

/**
 * Handles each [MfaToggleViewModel.Action] emitted for the bound [MfaToggleActivity].
 */
class MfaToggleActionHandler(private val receiver: MfaToggleActivity) : (MfaToggleViewModel.Action, Continuation<Unit>) -> Any  {
    override fun invoke(action: MfaToggleViewModel.Action, continuation: Continuation<Unit>) {
        when(action) {
            MfaToggleViewModel.Action.ShowProgress -> DallaNexProgressDialogFragment.showDialog(receiver)

            MfaToggleViewModel.Action.HideProgress -> DallaNexProgressDialogFragment.dismissDialog(receiver)

            MfaToggleViewModel.Action.DismissView -> receiver.finish()

            // The button listener and both link texts are rebuilt every time the modal is
            // requested, before show() is called at the end.
            MfaToggleViewModel.Action.ShowDeregisterConfirmationModal -> {
                with(receiver) {
                    // The send-code button shares one click listener class with the renderer's
                    // phone row, told apart by the index passed here (1).
                    mfaDeregistrationConfirmationBinding.mfaDeregistrationSendCodeButton.setOnClickListener(
                        MfaToggleClickListener(this, 1)
                    )

                    with(mfaDeregistrationConfirmationBinding) {
                        with(mfaDeregistrationCallMeInstead) {

                            // Clickable spans only respond to taps when the TextView uses
                            // LinkMovementMethod.
                            movementMethod = LinkMovementMethod.getInstance()
                            text = SpanWithChildren(null).apply {
                                appendUnderlinedLink(
                                    { MfaToggleProvider(receiver, 1).invoke() },
                                    x1.lambdaOf<SpanWithChildren.() -> Unit>(ClickActionDispatcher(9))
                                )
                            }.build()
                        }

                        // Produces "Changed your number?", then a line break, the underlined link
                        // and " to get access to your account."
                        mfaDeregistrationChangeNumber.text = SpanWithChildren(null).apply {
                            appendText("Changed your number?")
                            appendNewline()
                            appendUnderlinedLink(
                                { MfaToggleProvider(receiver, 2).invoke() },
                                x1.lambdaOf<SpanWithChildren.() -> Unit>(ClickActionDispatcher(10))
                            )
                            appendText(" to get access to your account.")
                        }.build()
                        // Set after the text, as above, so the link in this text responds to taps.
                        mfaDeregistrationChangeNumber.movementMethod = LinkMovementMethod.getInstance()

                        // Copies the subtitle that MfaToggleUiRenderer last stored on the
                        // activity.
                        mfaDeregistrationModalText.text = mfaDeregistrationModalSubtitle
                    }

                    mfaDeregistrationConfirmationModal.show()
                }
            }

            MfaToggleViewModel.Action.DismissDeregisterConfirmationModal -> receiver.mfaDeregistrationConfirmationModal.dismiss()

            MfaToggleViewModel.Action.ContactUs -> ZDUtils.dialNumber(
                receiver,
                receiver.getString(R.string.contact_us_phone)
            )

            MfaToggleViewModel.Action.GoBack -> receiver.onBackPressed()

            // The result comes back to the activity tagged with verifyPhoneRequestCode.
            MfaToggleViewModel.Action.GoToPhoneActivity -> receiver.startActivityForResult(
                receiver.intentFactory.getRegistrationIntent(
                    receiver,
                    RegistrationActivity.Mode.Account,
                    RegistrationActivity.Page.VerifyPhone
                ),
                receiver.verifyPhoneRequestCode
            )

            is MfaToggleViewModel.Action.ShowError -> {
                // The progress dialog is dismissed after the error dialog is shown, so no spinner
                // is left over the error.
                AlertDialogHelper.showErrorDialog(receiver, action.errorMessage)
                DallaNexProgressDialogFragment.dismissDialog(receiver)
            }

            is MfaToggleViewModel.Action.GoToEnterCodeActivity -> {
                // Any open progress dialog is closed before the next screen starts.
                DallaNexProgressDialogFragment.dismissDialog(receiver)
                receiver.run {
                    // The intent carries the verification id, current MFA state and user id that
                    // the settings flow's arguments later hold. The user id travels under the key
                    // "patient_id", and source marks the flow as SETTINGS.
                    val intent = Intent(this, MfaEnterCodeActivity::class.java)
                    intent.putExtra("source", MfaEnterCodeActivity.Source.SETTINGS)
                    intent.putExtra("last-2-digits", action.lastTwoPhoneDigits)
                    intent.putExtra("verification_id", action.verificationId)
                    intent.putExtra("mfa_status", action.isMfaEnabled)
                    intent.putExtra("patient_id", action.cloudUserId)
                    startActivity(intent)
                }
            }

        }

    }
}
