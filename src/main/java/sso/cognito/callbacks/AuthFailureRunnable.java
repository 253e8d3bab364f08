/*
 * When run, forwards a stored exception to a CognitoAuthHandler's onFailure, so the failure is
 * delivered on whichever thread runs this object.
 */
package sso.cognito.callbacks;

import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.dallanex.android.sso.cognito.CognitoAuthHandler;

public final class AuthFailureRunnable implements Runnable {
    public final int kind;
    public final AuthHandler handler;
    public final Exception error;

    public AuthFailureRunnable(AuthHandler authHandler, Exception exception, int kind) {
        this.kind = kind;
        this.handler = authHandler;
        this.error = exception;
    }

    @Override
    public final void run() {
        // Every kind, 0 or otherwise, ends in the same onFailure call; RefreshSessionRunnable
        // creates this with kind 1.
        switch(this.kind) {
            case 0:
                ((CognitoAuthHandler) this.handler).onFailure(this.error);
                return;
            default:
                ((CognitoAuthHandler) this.handler).onFailure(this.error);
                return;
        }
    }
}
