/*
 * Drives the forgot-password form on top of FormViewPresenter. The base class submits the
 * registered fields to the reset-token path and calls back with the outcome. On success it logs a
 * screen view and asks the view to show the confirmation. On failure it logs an error and shows an
 * error dialog. Dismissing the confirmation finishes the view.
 */
package com.dallanex.android.passwordreset

import android.content.Context

import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.ErrorType
import com.dallanex.android.exception.ForgotPasswordException
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.presenter.FormViewPresenter
import com.dallanex.android.utils.AlertDialogHelper

import java.util.UUID

class ForgotPasswordPresenter(context: Context, oAuth2Manager: OAuth2Manager, val formView: IForgotPasswordView) :
        FormViewPresenter<SimpleFormApiResult>(
            context,
            oAuth2Manager,
            formView,
            SimpleFormApiResult::class.java
        ) {

    override fun getUri(): String =
        "api/2/password/resettoken"

    override fun onFormSubmitSuccess(data: SimpleFormApiResult) {
        // A fresh random id is made on every success, so each sent link is logged as its own
        // screen view.
        val id = UUID.randomUUID().toString()
        Analytics.logScreen(GaConstants.ScreenName.FORGOT_PASSWORD_LINK_SENT, id)
        formView.showSuccessDialog(formView.getEmail())
    }

    override fun onFormSubmitFailed(errorType: ErrorType?, hasFieldErrors: Boolean) {
        // A new exception is built only to give the log entry a stack trace. When errorType is
        // null, the dialog text shows "null".
        ZLog.e(TAG,
                "Failed to submit email in forgot password flow.",
                ForgotPasswordException("Failed to submit email in forgot password flow."))

        AlertDialogHelper.showErrorDialog(context, "Failed to submit email in forgot password flow. :: $errorType")
    }

    fun init(fields: List<IFormInputFieldLayout<String>>) {
        initFormFields(fields)
        // Submit starts disabled right after the fields are registered.
        formView.setCanContinue(false)
    }

    fun submitClicked() {
        onSubmit()
    }

    fun dismissClicked() {
        formView.finish()
    }

    companion object {
        const val TAG = "ForgotPasswordPresenter"
    }
}
