package sso.cognito.callbacks;

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.dallanex.android.sso.cognito.CognitoSocialAuthService$cognitoSocialAuth$2$1;

/**
 * Wraps a success callback as a Runnable so it can be posted to a handler. Both kinds do the same
 * thing: call onSuccess with the stored session.
 */
public final class AuthSuccessRunnable implements Runnable {
    public final int kind;
    public final AuthHandler handler;
    public final AuthUserSession session;

    /**
     * The handler must be a CognitoSocialAuthService$cognitoSocialAuth$2$1, or run() throws
     * ClassCastException.
     */
    public AuthSuccessRunnable(AuthHandler authHandler, AuthUserSession value, int i) {
        this.kind = i;
        this.handler = authHandler;
        this.session = value;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((CognitoSocialAuthService$cognitoSocialAuth$2$1) this.handler).onSuccess(this.session);
                return;
            default:
                ((CognitoSocialAuthService$cognitoSocialAuth$2$1) this.handler).onSuccess(this.session);
                return;
        }
    }
}
