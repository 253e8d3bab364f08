/*
 * Routes clicks on registration views by kind. Kind 0 logs a click, and kind 1 logs an analytics
 * action and then asks the verify-phone presenter to call with a PIN. Any other kind triggers the
 * presenter's secondary button handling.
 */
package registration.listeners;

import android.view.View;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.registration.RegistrationActivity;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int kind;
    public final RegistrationActivity activity;

    public RegistrationClickListener(RegistrationActivity registrationActivity, int i2) {
        this.kind = i2;
        this.activity = registrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.analyticsLogger.logClick();
                return;
            case 1:
                RegistrationActivity registrationActivity = this.activity;
                // The analytics event is logged before the presenter call, so it is recorded even
                // if that call throws.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(registrationActivity.analyticsLogger.actionLogger, MPConstants.Section.VERIFY_PHONE_FORM, "Call Me With PIN Button", MPConstants.ActionElement.CALL_WITH_PIN_BUTTON);
                registrationActivity.verifyPhonePresenter.callMeWithPin();
                return;
            default:
                this.activity.verifyPhonePresenter.onSecondaryButtonClicked();
                return;
        }
    }
}
