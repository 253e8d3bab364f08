/*
 * Bridges Cognito auth callbacks to CognitoSocialAuthService. A successful session is pushed into
 * its sessionSubject, a failure is reported as a CognitoException, and sign-out runs a cleanup
 * task.
 */
package com.dallanex.android.sso.cognito

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler
import com.dallanex.android.exception.CognitoException
import com.dallanex.android.logging.ZLog

class CognitoAuthHandler(@JvmField val service: CognitoSocialAuthService) : AuthHandler {
    override fun onSuccess(authUserSession: AuthUserSession) {
        // A PublishSubject delivers only to current subscribers of sessionObservable.
        service.sessionSubject.onNext(authUserSession)
    }

    override fun onFailure(e: Exception) {
        val exMessage = "On AuthHandler Failure: ${e.message}"
        // Nothing is emitted on failure, so session subscribers get no signal; the original
        // exception is kept as the cause.
        ZLog.reportErrorWithDefaults(tag = service.TAG, message = exMessage, throwable = CognitoException(exMessage, e))
    }

    override fun onSignout() {
        // Nothing is emitted on sign-out; it is noted, and the completion signOut stored is posted once.
        ZLog.i(null, service.TAG, "On AuthHandler sign out")
        sso.cognito.callbacks.AuthCleanupRunnable(this, 0).run()
    }
}
