/*
 * Routes results from the SSO landing presenter's asynchronous steps to handlers chosen by caseId,
 * each of which casts value to the type its case expects. The handlers update presenter state,
 * toggle the view's loading indicator, log events and report errors. The auth-session success path
 * chains the next step itself: it requests the SSO user status with the session's id token and
 * builds new instances with caseIds 2 and 3 for its subscribe and error callbacks. Cases 2 and 6
 * both only show loading. Any caseId outside 0 to 6 is treated as a successful auth session.
 */
package sso

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.exception.CognitoException
import com.dallanex.android.exception.CustomTabsException
import com.dallanex.android.exception.LogoutException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.util.Locale

/**
 * Callbacks of [SsoLandingPagePresenter], selected by [caseId].
 */
class SsoLandingCallback(
    private val presenter: SsoLandingPagePresenter,
    private val caseId: Int
) : Function1<Any, Unit> {

    /**
     * A value of the wrong type for the case throws ClassCastException here.
     */
    override fun invoke(value: Any) {
        when (caseId) {
            0 -> onGetPatientInfoSuccess(value as Professional)
            1 -> onGetAuthSessionError(value as Throwable)
            2 -> onSubscribe(value as Disposable)
            3 -> onGetSSOUserStatusError(value as Throwable)
            4 -> onWebSignInSuccess(value as Boolean)
            5 -> onWebSignInError(value as Throwable)
            6 -> onSubscribe(value as Disposable)
            else -> onGetAuthSessionSuccess(value as AuthUserSession)
        }
    }

    private fun onGetPatientInfoSuccess(professional: Professional) {
        presenter.patientInfo = professional
        presenter.populateData()
    }

    private fun onGetAuthSessionError(throwable: Throwable) {
        val cognitoErrorMsg = "Landing Page Cognito GetSession Failed. ${throwable.message}"
        ZLog.reportError(
            "SSO",
            cognitoErrorMsg,
            CognitoException(cognitoErrorMsg, throwable),
            teamTag = SentryTeamTag.PLATFORM
        )
        // The user-type tag prefers the SSO provider type, lowercased with Locale.ROOT so the
        // result doesn't depend on the device locale. If any link in that chain is null, it falls
        // back to presenter.getUserType().
        val userType = presenter.cognitoSsoInfo?.ssoProviderType?.value?.lowercase(Locale.ROOT)
            ?: presenter.getUserType()
        presenter.datadogLogger.logEvent(
            DatadogEventName.LOGIN_FAILED,
            tags = listOf("type:$userType", "step:sso_session", "reason:cognito_session_error")
        )
    }

    /**
     * The disposable isn't kept or used; subscribing only shows loading.
     */
    private fun onSubscribe(@Suppress("UNUSED_PARAMETER") disposable: Disposable) {
        presenter.view.showLoading()
    }

    private fun onGetSSOUserStatusError(throwable: Throwable) {
        presenter.view.hideLoading()
        // Only an HttpException carries a response body. Any other throwable, or a missing body,
        // yields "no msg body". The body is read once here and reused in the API error, the report
        // and the alert.
        val errorMsgBody = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: "no msg body"
        presenter.onApiError(errorMsgBody, false)
        val errorMsg = "Failed getting user SSO user status ${throwable.message}::$errorMsgBody"
        ZLog.reportError(
            "SSO",
            errorMsg,
            CognitoException(errorMsg, throwable),
            extras = mapOf("error_msg" to errorMsgBody),
            teamTag = SentryTeamTag.PLATFORM
        )
        // The alert shows the full error text with the prefix "SSO::", so users see the same
        // message that is reported.
        AlertDialogHelper.showErrorAlert(presenter.activity, "SSO::$errorMsg")
    }

    private fun onWebSignInError(throwable: Throwable) {
        val errorMsg = "Failed login with jwt token ${throwable.message}"
        ZLog.reportError(
            "SSO",
            errorMsg,
            CognitoException(errorMsg, throwable),
            teamTag = SentryTeamTag.PLATFORM
        )
        // Forces a sign-out after a failed token sign-in. Only CustomTabsException is caught and
        // reported; any other exception from signOut escapes and skips the steps below.
        try {
            ZLog.i(null, "SSO", "Forcing cognito logout")
            presenter.ssoAuthenticator.signOut(null)
        } catch (exception: CustomTabsException) {
            ZLog.reportError(
                "SSO",
                "failed signing out on sign in error. \n${exception.message}",
                LogoutException(errorMsg, exception),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
        // Loading is hidden only after the sign-out attempt, then the error goes to the login
        // error handler under the step name "sso_jwt_signin".
        presenter.view.hideLoading()
        presenter.loginErrorHandler.handleError(
            throwable,
            presenter.getUserType(),
            "sso_jwt_signin"
        )
    }

    /**
     * The new-user flag is ignored. Success is logged with the user type and then the presenter
     * navigates away.
     */
    private fun onWebSignInSuccess(@Suppress("UNUSED_PARAMETER") newUser: Boolean) {
        ZLog.i(null, "SSO", "Logged in successfully")
        presenter.datadogLogger.logEvent(
            DatadogEventName.LOGIN_SUCCESS,
            tags = listOf("type:${presenter.getUserType()}")
        )
        presenter.navigateAway()
    }

    private fun onGetAuthSessionSuccess(session: AuthUserSession) {
        val token = session.idToken
        // Only the start of the token is logged
        ZLog.i(null, "SSO", "Continuing SSO with valid session: ${token.jwtToken.take(15)}")
        // The full id token is sent to the status endpoint, even though only its first 15
        // characters were logged.
        val ssoUserStatus = presenter.ssoApiService.getSsoUserStatus(token.jwtToken)
        val schedulers = presenter.scheduler
        // Subscribing shows loading through caseId 2, and errors go to caseId 3. The request runs
        // on the io scheduler and results arrive on the computation scheduler. A success hands
        // both the session and the response to the presenter.
        val disposable = ssoUserStatus
            .doOnSubscribe { SsoLandingCallback(presenter, 2).invoke(it) }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { response -> presenter.handleSsoUserStatus(session, response) },
                { SsoLandingCallback(presenter, 3).invoke(it) }
            )
        presenter.view.showFailure(disposable)
    }
}
