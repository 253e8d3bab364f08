/*
 * Handles the steps of the MFA login flow through a single Function1 whose id picks the step,
 * always acting on the same view model. The steps are: submit the entered code, handle a failed
 * verification, enable logging, save credentials, show progress, and handle success. The success
 * step decides between reporting a password change and completing sign-in, based on the source in
 * the arguments.
 */
package app.mfa

import android.content.Intent
import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.MfaEnterCodeForLoginVM
import com.dallanex.android.mfa.MfaErrorHandler
import com.dallanex.android.mfa.api.MfaErrorResponse
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.registration.SignInSuccessHandler
import com.dallanex.android.signin.presenter.SmartLockPresenter

/**
 * Every id other than 0 to 4 is treated as success.
 */
class MfaLoginResultHandler(
    val vm: MfaEnterCodeForLoginVM,
    val id: Int
) : kotlin.Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                // o is the entered pin code.
                val pincode = o as String
                vm.submitCode(pincode)
                Unit
            }
            1 -> {
                // On failure, progress is hidden and a failed-login counter is logged with the
                // email, mfa_verify and mfa tags. The parsed server message is shown inline;
                // without a message, a modal shows the generic oops string. The throwable must be
                // non-null because of the !!.
                val throwable = o as Throwable?
                vm.handleAction(MfaEnterCodeActivity.Action.HideProgress)
                (vm.logger).logIncrement(DatadogEventName.LOGIN_FAILED, null, listOf(*arrayOf("type:email", "step:mfa_verify", "mfa:true")))
                val mfaErrorHandler: MfaErrorHandler = vm.mfaErrorHandler
                val response: MfaErrorResponse? = mfaErrorHandler.parseError(throwable!!)
                val errorMessage = response?.errorMessage
                if (errorMessage != null) {
                    vm.showInlineError(errorMessage)
                } else {
                    vm.showErrorModal(vm.strings.getString(R.string.oops))
                }
                Unit
            }
            2 -> {
                vm.datadogLogger.setEnabled(true)
                Unit
            }
            3 -> {
                val smartLockPresenter: SmartLockPresenter = vm.smartLockPresenter
                val arguments2 = vm.arguments
                // Unlike the other branches, this returns whatever saveCredential returns rather
                // than Unit.
                smartLockPresenter.saveCredential(arguments2.email, arguments2.password)
            }
            4 -> {
                vm.handleAction(MfaEnterCodeActivity.Action.ShowProgress)
                Unit
            }
            else -> {
                val arguments = vm.arguments
                // For BOOKING_LOGIN the progress indicator stays visible through the success step.
                if (arguments.source != MfaEnterCodeActivity.Source.BOOKING_LOGIN) {
                    vm.handleAction(MfaEnterCodeActivity.Action.HideProgress)
                }
                // A password-change login only reports success; every other source goes through
                // the sign-in success handler.
                if (arguments.source == MfaEnterCodeActivity.Source.PASSWORD_CHANGE_LOGIN) {
                    vm.handleAction(MfaEnterCodeActivity.Action.ChangePasswordSuccess)
                } else {
                    val authHandler: SignInSuccessHandler = vm.signInSuccessHandler
                    // mode must be non-null for a sign-in success, or the !! throws.
                    val mode: RegistrationActivity.Mode = arguments.mode!!
                    // This flag is true only for a booking login.
                    val z = arguments.source === MfaEnterCodeActivity.Source.BOOKING_LOGIN
                    val destination: Intent? = arguments.destinationIntent
                    val bookingStateId = arguments.bookingStateId
                    arguments.appointmentId
                    authHandler.handleSignInSuccess(mode, z, destination, bookingStateId, null)
                }
                Unit
            }
        }
    }

}
