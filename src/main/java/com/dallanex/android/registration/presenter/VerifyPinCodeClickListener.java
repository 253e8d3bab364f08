/*
 * Handles taps on the pin-code verification page, and one class serves both controls, chosen by
 * `listenerType`. For the verify button, it logs the tap, shows the loading animation and reads
 * the phone number, contact method and typed pin from the presenter. When all three are present,
 * it starts the verification as a coroutine on the IO dispatcher. Otherwise it reports an error.
 * For the retry link, it logs the tap and leaves the page through the view's back navigation.
 */
package com.dallanex.android.registration.presenter;

import android.view.View;

import com.dallanex.android.apiV2.model.ContactMethod;
import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.registration.error.VerifyPhoneMissingInputException;
import com.dallanex.android.registration.model.VerifyPinCodePageModel;

import gw.CoroutineBuilders;
import app.tasks.SuspendTaskLambda;

public final class VerifyPinCodeClickListener implements View.OnClickListener {
    // 0 handles the verify button, any other value the retry link.
    public final int listenerType;
    public final VerifyPinCodePresenter presenter;

    public VerifyPinCodeClickListener(VerifyPinCodePresenter verifyPinCodePresenter, int listenerType) {
        this.listenerType = listenerType;
        this.presenter = verifyPinCodePresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String value;
        switch (this.listenerType) {
            case 0:
                VerifyPinCodePresenter verifyPinCodePresenter = this.presenter;
                verifyPinCodePresenter.logAction(MPConstants.Section.PIN_FORM, "Verify Button", MPConstants.ActionElement.VERIFY_BUTTON);
                verifyPinCodePresenter.verifyOtpFemLogger.logVerifyTapped();
                verifyPinCodePresenter.registrationView.showLoadingAnimation();
                String str = verifyPinCodePresenter.phoneNumber;
                ContactMethod contactMethod = verifyPinCodePresenter.contactMethod;
                VerifyPinCodePageModel verifyPinCodePageModel = verifyPinCodePresenter.pageModel;
                TextInputLayout pinCodeInput;
                // A missing page model or a missing pin input field both leave `value` null, which
                // sends the tap to the error branch below, just as an unread pin would.
                if (verifyPinCodePageModel != null && (pinCodeInput = verifyPinCodePageModel.pinCodeInput) != null) {
                    value = pinCodeInput.getValue();
                } else {
                    value = null;
                }
                // All three inputs must be non-null; a null phone number alone, for example, means
                // no request is started.
                if (str != null && contactMethod != null && value != null) {
                    // The coroutine scope is built from the IO dispatcher, and the returned job is
                    // stored in `presenter.job`, replacing any reference kept from an earlier tap.
                    verifyPinCodePresenter.job = CoroutineBuilders.z(CoroutineBuilders.b(verifyPinCodePresenter.coroutineDispatchers.getIo()), null, null, new SuspendTaskLambda(10, null, verifyPinCodePresenter, value, contactMethod, str), 3);
                    return;
                } else {
                    // Missing input is only reported, tagged for the platform team; the method
                    // returns without starting a request or navigating.
                    ZLog.reportTeamErrorWithDefaults("VerifyPinCodePresenter", null, new VerifyPhoneMissingInputException("Phone number, contact method, or pin code input not found"), null, null, SentryTeamTag.PLATFORM, 90);
                    return;
                }
            // Every non-zero type, for example 1, takes this branch.
            default:
                VerifyPinCodePresenter verifyPinCodePresenter2 = this.presenter;
                verifyPinCodePresenter2.logAction(MPConstants.Section.PIN_FORM, "Retry Link", MPConstants.ActionElement.RETRY_LINK);
                verifyPinCodePresenter2.verifyOtpFemLogger.logRetryTapped();
                // Retrying means leaving the pin page through the view's back navigation, so the
                // user can request a new code from the previous step.
                verifyPinCodePresenter2.registrationView.onBackPressed();
                return;
        }
    }
}
