/*
 * Contract for the registration form presenter over SimpleFormApiResult submissions. It receives
 * its page model and the additional gender information used to set its fields, and exposes the
 * analytics screen name and an int page title. It also handles an SSO user status response, given
 * together with the hosting RegistrationActivity and the registration configuration.
 */
package com.dallanex.android.registration.presenter;

import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.config.RegistrationConfiguration;
import com.dallanex.android.forms.model.SimpleFormApiResult;
import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.registration.RegistrationActivity;
import com.dallanex.android.registration.model.RegistrationPageModel;
import com.dallanex.android.sso.model.SsoUserStatusResponse;

import com.dallanex.android.database.entity.booking.AdditionalGenderInformation;
import java.util.List;

public interface IRegistrationPresenter extends IFormViewPresenter<SimpleFormApiResult> {
    void setPageModel(RegistrationPageModel pageModel);
    void setFields(List<AdditionalGenderInformation> additionalGenderInformation);
    GaConstants.ScreenName getScreenName();
    int getPageTitle();
    void handleSsoUserStatus(SsoUserStatusResponse ssoUserStatusResponse, RegistrationActivity activity, RegistrationConfiguration configuration);
}
