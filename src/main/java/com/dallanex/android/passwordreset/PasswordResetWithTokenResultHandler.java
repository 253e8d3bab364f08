/*
 * Adapts a one-argument callback to the sign-in handlers of PasswordResetWithTokenPresenter and
 * returns whatever the chosen handler returns, unchanged.
 */
package com.dallanex.android.passwordreset;

import kotlin.jvm.functions.Function1;

public final class PasswordResetWithTokenResultHandler implements Function1 {
    // 0 handles a successful sign-in result, anything else a failure.
    public final int variant;
    public final PasswordResetWithTokenPresenter presenter;

    public PasswordResetWithTokenResultHandler(PasswordResetWithTokenPresenter passwordResetWithTokenPresenter, int variant) {
        this.variant = variant;
        this.presenter = passwordResetWithTokenPresenter;
    }

    @Override
    public final Object invoke(Object outcome) {
        int variant = this.variant;
        PasswordResetWithTokenPresenter passwordResetWithTokenPresenter = this.presenter;
        switch (variant) {
            case 0:
                // The outcome is cast without a check: a value of the wrong type throws
                // ClassCastException, while null passes the cast and reaches the handler as is.
                return PasswordResetWithTokenPresenter.handleSignInSuccess(passwordResetWithTokenPresenter, (Boolean) outcome);
            default:
                return PasswordResetWithTokenPresenter.handleSignInFailure(passwordResetWithTokenPresenter, (Throwable) outcome);
        }
    }
}
