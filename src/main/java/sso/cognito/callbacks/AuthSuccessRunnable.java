/*
 * Carries a session to a CognitoAuthHandler's onSuccess, so a result produced on one thread can be
 * delivered on another, as when RefreshSessionRunnable posts it to the main looper.
 */
package sso.cognito.callbacks;

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.dallanex.android.sso.cognito.CognitoAuthHandler;

public final class AuthSuccessRunnable implements Runnable {
    public final int kind;
    public final AuthHandler handler;
    public final AuthUserSession session;

    /**
     * The handler must be a CognitoAuthHandler, or run() throws
     * ClassCastException.
     */
    public AuthSuccessRunnable(AuthHandler authHandler, AuthUserSession value, int kind) {
        this.kind = kind;
        this.handler = authHandler;
        this.session = value;
    }

    @Override
    public final void run() {
        // The kind value does not change the outcome, because both branches deliver the same
        // session.
        switch(this.kind) {
            case 0:
                ((CognitoAuthHandler) this.handler).onSuccess(this.session);
                return;
            default:
                ((CognitoAuthHandler) this.handler).onSuccess(this.session);
                return;
        }
    }
}
