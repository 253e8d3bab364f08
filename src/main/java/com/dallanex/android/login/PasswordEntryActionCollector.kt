/*
 * Turns each one-shot action from the password entry flow into work on the fragment: toggling
 * progress, going back, starting the post-login, MFA, phone-verification or password-reset
 * screens, and showing error dialogs. As a FlowCollector it is handed to a flow's collect call, so
 * actions are handled one at a time in the order they are emitted. Dialogs come from a dialog
 * factory held as a Lazy on the fragment. Every factory dialog except the not-a-patient one gets a
 * dismiss listener that reacts when the user closes it.
 */
package com.dallanex.android.login

import android.content.Intent
import com.dallanex.android.R
import com.dallanex.android.login.PasswordEntryFragment.Action
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import com.dallanex.android.registration.LoginErrorDialogFactory
import com.dallanex.android.registration.RegistrationActivity
import kotlinx.coroutines.flow.FlowCollector
import app.login.PasswordEntryProvider

/*
 * Collects the actions emitted for the password entry screen and performs each of them on the fragment.
 */
class PasswordEntryActionCollector(private val fragment: PasswordEntryFragment) : FlowCollector<Action> {
    /**
     * Taken from the fragment as a Lazy, so the factory is only built when the first dialog action
     * arrives, and later dialogs reuse it.
     */
    private val loginErrorDialogFactory: Lazy<LoginErrorDialogFactory> = fragment.loginErrorDialogFactory
    override suspend fun emit(value: Action) {
        when (value) {
            is Action.ShowProgress -> {
                fragment.showProgress()
            }
            is Action.HideProgress -> {
                fragment.hideProgress()
            }
            is Action.NavigateBack -> {
                fragment.goBack()
            }
            is Action.NavigateToPostLoginDestination -> {
                // The mode, booking-flow flag, manual-dismiss flag and destination intent from the
                // action are passed to the fragment unchanged.
                fragment.handleSignInSuccess(
                    (value as Action.NavigateToPostLoginDestination).mode,
                    value.isInBookingFlow,
                    value.manuallyDismissLoginFlow,
                    value.destinationIntent,
                )
            }
            is Action.NavigateToMfaScreen -> {
                // The hosting activity, when there is one, is finished before the MFA screen
                // starts, so this login screen is not left behind it.
                fragment.getActivity()?.finish()

                // A null masked phone number falls back to the default mask string. The entered
                // email and password and the fragment's booking state and appointment ids also
                // travel in the intent.
                fragment.startActivity(
                    fragment.intentFactory.createMfaEnterCodeIntent(
                        fragment.requireContext(),
                        (value as Action.NavigateToMfaScreen).destinationIntent,
                        value.mfaSource,
                        value.mode,
                        value.maskedPhoneNumber ?: fragment.getString(R.string.default_phone_mask),
                        value.verificationId,
                        value.verificationToken,
                        value.emailAddress,
                        value.password,
                        value.bannerMessage,
                        fragment.bookingStateIdIntentExtra,
                        fragment.appointmentIdIntentExtra,
                    ),
                )
            }
            is Action.NavigateToVerifyPhoneScreen -> {
                val destinationIntent = (value as Action.NavigateToVerifyPhoneScreen).destinationIntent
                val mode = value.mode
                fragment.getActivity()?.finish()

                // The registration intent opens directly on the VerifyPhone page and carries the
                // booking state id.
                val intent = fragment.intentFactory.createRegistrationIntent(
                    fragment.requireContext(),
                    mode,
                    RegistrationActivity.Page.VerifyPhone,
                    null,
                    null,
                    fragment.bookingStateIdIntentExtra,
                )
                // The destination intent is attached as the destination-intent extra only when
                // present, so a null destination adds no extra.
                if (destinationIntent != null) {
                    intent.putExtra("destination-intent", destinationIntent)
                }
                fragment.startActivity(intent)
            }
            is Action.NavigateToPasswordResetScreen -> {
                fragment.startActivity(
                    Intent(fragment.requireContext(), ForgotPasswordActivity::class.java),
                )
            }
            is Action.ShowErrorDialog -> {
                fragment.showErrorDialog((value as Action.ShowErrorDialog).message)
            }
            Action.ShowAppVersionUnsupportedDialog -> {
                // The dismiss listener is set before the dialog is shown, and the update-required
                // dialog is logged before it appears.
                val bottomAlertDialog = loginErrorDialogFactory.value.appUpdateRequiredDialog()
                bottomAlertDialog.setOnDismissListener(AppVersionUnsupportedDismissListener(fragment))
                fragment.actionLogger.logUpdateRequiredDialog()
                bottomAlertDialog.show(fragment.requireContext())
            }
            Action.ShowInvalidUserNamePasswordDialog -> {
                // The sign-in error dialog is built with a click callback made from the fragment
                // and with the SSO feature flag state.
                val bottomAlertDialog2 = loginErrorDialogFactory.value.signInErrorDialog(
                    x1.lambdaOf<() -> Unit>(PasswordEntryProvider(fragment, 2)),
                    fragment.featureFlagChecker.isSsoEnabled,
                )
                bottomAlertDialog2.setOnDismissListener(InvalidUserNamePasswordDismissListener(fragment))
                bottomAlertDialog2.show(fragment.requireContext())
            }
            Action.ShowNotAPatientAccountDialog -> {
                // Unlike the other factory dialogs here, this one gets no dismiss listener, so
                // closing it triggers nothing further.
                loginErrorDialogFactory.value.providerAccountDialog().show(fragment.requireContext())
            }
            is Action.ShowTooManyCancellationsDialog -> {
                // The email address from the action goes to the dismiss listener, so it is
                // available when the locked-account dialog is closed.
                val emailAddress = (value as Action.ShowTooManyCancellationsDialog).emailAddress
                val bottomAlertDialog3 = loginErrorDialogFactory.value.lockedAccountDialog()
                bottomAlertDialog3.setOnDismissListener(TooManyCancellationsDismissListener(fragment, emailAddress))
                bottomAlertDialog3.show(fragment.requireContext())
            }
            Action.ShowTooManyLoginAttemptsDialog -> {
                val bottomAlertDialog4 = loginErrorDialogFactory.value.tooManyAttemptsDialog()
                bottomAlertDialog4.setOnDismissListener(TooManyLoginAttemptsDismissListener(fragment))
                bottomAlertDialog4.show(fragment.requireContext())
            }
        }
    }
}
