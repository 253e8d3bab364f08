/*
 * Contract for the PIN-verification presenter over SimpleFormApiResult submissions. Besides taking
 * its page model and RegistrationActivity mode, it can send a PIN for a given purpose and contact
 * method. It also reports FEM and analytics screen names and an int page title, handles the verify
 * click and logs an OTP action.
 */
package com.dallanex.android.registration.presenter;

import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.apiV2.model.ContactMethod;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.forms.model.SimpleFormApiResult;
import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.registration.RegistrationActivity;
import com.dallanex.android.registration.model.VerifyPinCodePageModel;

public interface IVerifyPinCodePresenter extends IFormViewPresenter<SimpleFormApiResult> {
    void setPageModel(VerifyPinCodePageModel verifyPinCodeModel);
    void setMode(RegistrationActivity.Mode mode);
    void sendPinCode(String resendPinPurpose, ContactMethod contactMethod);
    FemPageName getFemPageName();
    GaConstants.ScreenName getScreenName();
    int getPageTitle();
    void onVerifyClick();
    void logOtpAction();
}
