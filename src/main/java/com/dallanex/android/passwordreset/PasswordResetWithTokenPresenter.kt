/*
 * Runs the screen that resets a password with a reset key. The FormViewPresenter base posts the
 * form to the path from getUri and then calls onFormSubmitSuccess or onFormSubmitFailed. On
 * success, the presenter signs in with the email from the response and the new password from the
 * view. A failed submit shows the expired-key dialog, unless the server returned per-field errors.
 * Sign-in subscriptions live in compositeDisposable until onDestroy clears them. Most other
 * methods only report UI events to both loggers.
 */
package com.dallanex.android.passwordreset

import android.content.Context
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.exception.FailedLoginAfterResetException
import com.dallanex.android.exception.PasswordResetException
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.passwordreset.analytics.PasswordResetActionLogger
import com.dallanex.android.registration.presenter.FormViewPresenter
import com.dallanex.android.signin.presenter.LoginErrorHandler

open class PasswordResetWithTokenPresenter(
    private val ctx: Context,
    private val apiOperationFactory: ApiOperationFactory,
    oAuth2Manager: OAuth2Manager,
    private val formView: IPasswordResetWithTokenView,
    private val loginErrorHandler: LoginErrorHandler,
    private val username: String,
    private val actionLogger: PasswordResetActionLogger,
    private val femLogger: PasswordResetFemLogger
) : FormViewPresenter<SimpleFormApiResult>(
    ctx, oAuth2Manager, formView, SimpleFormApiResult::class.java
) {
    /**
     * Becomes true when the user asks for a new key. No code shown sets it back to false, so from
     * then on dialogDismissed never navigates home.
     */
    private var requestKey = false
    /**
     * Holds the pending sign-in subscription so onDestroy can dispose it before the view goes
     * away.
     */
    val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Set on every successful submit, and null when the response carried no email.
     */
    var email: String? = null

    init {
        // With this false, the presenter handles the loading animation itself: submitClicked shows
        // it, and doFinally or onFormSubmitFailed hides it.
        autoShowHideAnimation = false
    }

    override fun onFormSubmitSuccess(data: SimpleFormApiResult) {
        // This is null if the response has no data map or the map has no "email" key; either way
        // the else branch runs.
        val email = data.data?.get("email")
        this.email = email

        if (email != null) {
            // Signs in with the email returned by the server and the password currently in the
            // form.
            apiOperationFactory.createSignInOperation(ctx, email, formView.getPassword(), false, false, this)
                .rxQueueRequest()
                .doFinally {
                    // doFinally runs after success, error or disposal, so the spinner is hidden
                    // whichever way the sign-in ends.
                    formView.hideLoadingAnimation()
                }
                .subscribe(
                    { handleSignInSuccess(this, it) },
                    { handleSignInFailure(this, it) }
                ).also { compositeDisposable.add(it) }
        } else {
            ZLog.e(
                TAG, "Password reset successful, but no email in response",
                PasswordResetException("Password reset successful, but no email in response")
            )
            // The password was already reset, so the user leaves the form even though no automatic
            // sign-in took place.
            formView.goToHomeScreen()
        }
    }

    fun dialogDismissed() {
        // Example: the user taps to request a new key, which sets requestKey to true. The dialog
        // then closes, and no home navigation competes with the forgot-password screen.
        if (!requestKey) {
            formView.goToHomeScreen()
        }
    }

    override fun onFormSubmitFailed(errorType: ErrorType, hasFieldErrors: Boolean) {
        formView.hideLoadingAnimation()
        // Only a validation error that has field errors keeps the user on the form. A validation
        // error without field errors, or any other error type, shows the expired-key dialog.
        if (errorType === ErrorType.form_validation && hasFieldErrors) {
            //Nothing to do here as error messages should be shown on the fields
            return
        }

        ZLog.e(
            TAG, "Unable to reset password, perhaps expired link?",
            RuntimeException("Unable to reset password, perhaps expired link?")
        )
        formView.showExpiredKeyDialog()
    }

    override fun getUri(): String {
        // The username is put into the path as it is; for example, "abc" gives
        // /accounts/v1/patients/abc/resetpassword.
        return "/accounts/v1/patients/$username/resetpassword"
    }

    fun init(fields: List<IFormInputFieldLayout<String>>) {
        initFormFields(fields)
        // Runs after initFormFields, so the fields are set up before submit is turned off.
        formView.setCanContinue(false)
    }

    fun requestForNewResetKey() {
        // The flag is set before navigating, so if this action dismisses the dialog,
        // dialogDismissed sees true and skips going home.
        requestKey = true
        formView.goToForgotPasswordActivity()
    }

    fun submitClicked() {
        actionLogger.logSetPasswordButtonTap()
        femLogger.logSetPasswordButton(FemTargetTrigger.CLICK)

        // Shown before onSubmit so it stays visible for the whole reset request and the sign-in
        // after it.
        formView.showLoadingAnimation()
        onSubmit()
    }

    fun onNewShowPasswordClick(isShowing: Boolean) {
        actionLogger.logShowPassClick(isShowing, PasswordResetActionLogger.PasswordField.NEW)
        // Both show-password buttons send the same FEM event; only the action logger records
        // whether it was the NEW or the CONFIRM field.
        femLogger.logShowPasswordButton(isShowing, FemTargetTrigger.CLICK)
    }

    fun onConfirmShowPasswordClick(isShowing: Boolean) {
        actionLogger.logShowPassClick(
            isShowing,
            PasswordResetActionLogger.PasswordField.CONFIRM
        )
        femLogger.logShowPasswordButton(isShowing, FemTargetTrigger.CLICK)
    }

    fun onNewInputOnEmptyField() {
        actionLogger.logInputOnEmptyField(PasswordResetActionLogger.PasswordField.NEW)
        femLogger.logNewPasswordField(FemTargetTrigger.TYPE)
    }

    fun onConfirmInputOnEmptyField() {
        actionLogger.logInputOnEmptyField(PasswordResetActionLogger.PasswordField.CONFIRM)
        femLogger.logConfirmPasswordField(FemTargetTrigger.TYPE)
    }

    fun onNavBackClicked() {
        actionLogger.logNavBackTap()
        femLogger.logBackButton(FemTargetTrigger.CLICK)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes any sign-in still pending, so its success and error handlers never
        // reach the destroyed view.
        compositeDisposable.clear()
    }

    companion object {
        const val TAG = "PasswordResetWithTokenPresenter"

        /** The sign-in after a reset has finished, either way: the spinner goes away. */
        @JvmStatic
        fun completeReset(presenter: PasswordResetWithTokenPresenter) = presenter.formView.hideLoadingAnimation()

        /** The sign-in after a reset succeeded (PasswordResetWithTokenResultHandler, variant 0). */
        @JvmStatic
        fun handleSignInSuccess(presenter: PasswordResetWithTokenPresenter, signedIn: Boolean?): Any =
            presenter.formView.goToHomeScreenAfterSignIn()

        /** The sign-in after a reset failed (variant 1). */
        @JvmStatic
        fun handleSignInFailure(presenter: PasswordResetWithTokenPresenter, error: Throwable): Any {
            ZLog.e(
                TAG, "Failed logging in after successful password reset.",
                FailedLoginAfterResetException("Failed logging in after successful password reset.")
            )
            // The original sign-in error goes to the handler, whose result is returned; the
            // exception that was logged above is a new one made only for logging.
            return presenter.loginErrorHandler.handleError(error, "email", "password_reset_signin")
        }
    }
}
