/*
 * Submits the password-change form to the patient's password endpoint and, once that succeeds,
 * signs in again with the email and the new password. The submission itself runs in
 * FormViewPresenter; this class supplies the URI and the success and failure handling. The
 * re-sign-in subscription is kept in compositeDisposable, which onDestroy clears before the base
 * cleanup. The loading animation is hidden once that request ends, whether it succeeds or fails.
 */
package com.dallanex.android.settings.account

import android.content.Context
import com.dallanex.android.R
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.presenter.FormViewPresenter
import com.dallanex.android.signin.presenter.LoginErrorHandler
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.disposables.CompositeDisposable

class PasswordResetWithPasswordPresenter(
    private val ctx: Context,
    oAuth2Manager: OAuth2Manager,
    val formView: IPasswordResetWithPasswordView,
    private val email: String,
    private val patientId: Long,
    private val apiOperationFactory: ApiOperationFactory,
    private val loginErrorHandler: LoginErrorHandler
) : FormViewPresenter<SimpleFormApiResult>(ctx, oAuth2Manager, formView, SimpleFormApiResult::class.java) {
    val TAG = "PasswordResetWithPasswordPresenter"
    val compositeDisposable = CompositeDisposable()

    init {
        formView.setCanContinue(false)
    }

    /**
     * For patientId 42 this yields "/accounts/v1/patients/42/password".
     */
    override fun getUri(): String =
        "/accounts/v1/patients/$patientId/password"

    override fun onFormSubmitFailed(error: ErrorType?, isValidationError: Boolean) {
        formView.hideLoadingAnimation()

        // The generic dialog is skipped only when both conditions hold: the error is
        // form_validation and it is flagged as a validation error; any other combination,
        // including a null error, shows it.
        if (error != ErrorType.form_validation || !isValidationError) {
            AlertDialogHelper.showMessage(ctx, R.string.generic_problem_saving)
        }
    }

    override fun onFormSubmitSuccess(data: SimpleFormApiResult) {
        data as SimpleFormApiResult

        Analytics.logEvent(
            "Password Reset",
            "Password Reset Completed"
        )

        // Sign in again with the new password
        compositeDisposable.add(apiOperationFactory.createSignInOperation(ctx, email, formView.password, false, false, this)
            .rxQueueRequest().doFinally {
                formView.hideLoadingAnimation()
            }.subscribe(
                {
                    formView.showPasswordSaved()
                },
                {
                    // A failed re-sign-in goes to loginErrorHandler with the "email" and
                    // "password_change_signin" strings.
                    loginErrorHandler.handleError(it, "email", "password_change_signin")
                },
            ))
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
