/*
 * Routes a click on a ForgotPasswordActivity view to one of two static handlers on that activity,
 * chosen by the variant fixed at construction, so one listener class serves both the submit and
 * the back button.
 */
package com.dallanex.android.passwordreset;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    // 0 forwards to the submit handler, anything else to the back navigation handler.
    public final int variant;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, int variant) {
        this.variant = variant;
        this.activity = forgotPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any variant other than 0, for example 1 or -5, falls into the default branch and
        // navigates back.
        int variant = this.variant;
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        switch (variant) {
            case 0:
                ForgotPasswordActivity.onSubmitClicked(forgotPasswordActivity, view);
                return;
            default:
                ForgotPasswordActivity.onNavBackClicked(forgotPasswordActivity, view);
                return;
        }
    }
}
