/*
 * Depending on kind, either reports an InvalidParameterException to the handler or fires the auth
 * service's pending completion callback once; the handler must be a CognitoAuthHandler.
 */
package sso.cognito.callbacks;

import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.dallanex.android.sso.cognito.CognitoSocialAuthService;
import com.dallanex.android.sso.cognito.CognitoAuthHandler;
import com.dallanex.android.utils.ZDUtils;

import java.security.InvalidParameterException;

public final class AuthCleanupRunnable implements Runnable {
    public final int kind;
    public final AuthHandler handler;

    public AuthCleanupRunnable(AuthHandler authHandler, int kind) {
        this.kind = kind;
        this.handler = authHandler;
    }

    @Override
    public final void run() {
        int n = this.kind;
        // Any non-zero kind skips the completion callback and reports the failure to the handler
        // instead.
        if (n != 0) {
            InvalidParameterException invalidParameterException = new InvalidParameterException();
            ((CognitoAuthHandler) this.handler).onFailure(invalidParameterException);
            return;
        }
        AuthHandler authHandler = this.handler;
        CognitoSocialAuthService cognitoSocialAuthService = ((CognitoAuthHandler) authHandler).service;
        Runnable runnable = cognitoSocialAuthService.completionCallback;
        // The callback is cleared after it is posted, so it fires at most once; a later kind-0 run
        // finds null and does nothing.
        if (runnable != null) {
            ZDUtils.postDelayed2(runnable, 0);
            cognitoSocialAuthService.completionCallback = null;
        }
    }
}
