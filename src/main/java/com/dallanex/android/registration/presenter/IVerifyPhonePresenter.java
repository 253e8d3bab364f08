/*
 * Contract for the phone-verification presenter over SimpleFormApiResult submissions. It takes its
 * page model and a RegistrationActivity mode, reports FEM and analytics screen names and an int
 * page title, and handles the text, call and do-this-later clicks.
 */
package com.dallanex.android.registration.presenter;

import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.forms.model.SimpleFormApiResult;
import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.registration.RegistrationActivity;
import com.dallanex.android.registration.model.VerifyPhonePageModel;

public interface IVerifyPhonePresenter extends IFormViewPresenter<SimpleFormApiResult> {
    void setPageModel(VerifyPhonePageModel verifyPhoneModel);
    void setMode(RegistrationActivity.Mode mode);
    FemPageName getFemPageName();
    GaConstants.ScreenName getScreenName();
    int getPageTitle();
    void onTextClick();
    void onCallClick();
    void onDoThisLaterClick();
}
