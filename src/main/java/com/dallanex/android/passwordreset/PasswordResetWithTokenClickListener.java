/*
 * Sends a click on a PasswordResetWithTokenActivity view to that activity's static submit or back
 * handler, picked by the variant stored at construction, so both buttons share one listener class.
 */
package com.dallanex.android.passwordreset;

import android.view.View;

public final class PasswordResetWithTokenClickListener implements View.OnClickListener {
    // 0 forwards to the submit handler, anything else to the back navigation handler.
    public final int variant;
    public final PasswordResetWithTokenActivity activity;

    public PasswordResetWithTokenClickListener(PasswordResetWithTokenActivity passwordResetWithTokenActivity, int variant) {
        this.variant = variant;
        this.activity = passwordResetWithTokenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        PasswordResetWithTokenActivity passwordResetWithTokenActivity = this.activity;
        // Variant 0 is the only submit case; a variant of 1, 2 or a negative value reaches
        // onNavBackClick.
        switch (variant) {
            case 0:
                PasswordResetWithTokenActivity.onSubmitClick(passwordResetWithTokenActivity, view);
                return;
            default:
                PasswordResetWithTokenActivity.onNavBackClick(passwordResetWithTokenActivity, view);
                return;
        }
    }
}
