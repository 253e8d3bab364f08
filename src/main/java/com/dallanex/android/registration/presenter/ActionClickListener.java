/*
 * Routes a click to one of three presenter actions, picked by the clickType fixed at construction.
 * Types 0 and 1 treat the presenter as a RegistrationPresenter: 0 advances to the next step, and 1
 * shows the loader, logs the continue action and submits the form. Any other type treats the
 * presenter as a VerifyPhonePresenter and dismisses its view.
 */
package com.dallanex.android.registration.presenter;

import android.view.View;

import accountcreation.actions.LogContinueClickedCoroutine;

import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import gw.CoroutineBuilders;

public final class ActionClickListener implements View.OnClickListener {
    public final int clickType;
    public final FormViewPresenter presenter;

    public ActionClickListener(FormViewPresenter presenter, int clickType) {
        this.clickType = clickType;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // The presenter's runtime class has to match clickType, since each branch casts it and a
        // mismatch throws ClassCastException.
        switch (clickType) {
            case 0:
                RegistrationPresenter registrationPresenter = (RegistrationPresenter) presenter;
                registrationPresenter.view.navigateToNextStep();
                return;
            case 1:
                registrationPresenter = (RegistrationPresenter) presenter;
                registrationPresenter.view.showLoadingAnimation();
                IAnalyticsActionLogger.DefaultImpls.logAction(registrationPresenter.getActionLogger().actionLogger,
                        MPConstants.Section.SIGN_UP_PROFILE_FORM, "Continue Button", MPConstants.ActionElement.CONTINUE_BUTTON);
                PatientDetailsFemLogger femLogger = registrationPresenter.patientDetailsFemLogger;
                // The SSO flag is read on the click thread and passed in, so the logging coroutine
                // uses the value at the time of the click.
                boolean hasSsoUserDetails = registrationPresenter.hasSsoUserDetails();
                // logs the continue click on a background scope
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.coroutineDispatchers.dispatcher()), null, null,
                        new LogContinueClickedCoroutine(femLogger, hasSsoUserDetails, null), 3);
                registrationPresenter.onSubmit();
                break;
            default:
                VerifyPhonePresenter phonePresenter = (VerifyPhonePresenter) presenter;
                phonePresenter.view.dismiss();
                break;
        }
    }
}
