/*
 * Declares the presenter contract for the sign-in screen. It builds on the generic form presenter
 * and fixes SimpleFormApiResult as the submit result type. Besides the lifecycle and form hooks it
 * restates, it adds credential checks, saved-credential login, reset-password and support actions,
 * and the page title and analytics screen name.
 */
package com.dallanex.android.signin.presenter;

import android.content.Context;

import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.apiV2.model.BaseApiResult;
import com.dallanex.android.forms.model.SimpleFormApiResult;
import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.registration.model.SignInPageModel;

import com.dallanex.android.forms.views.IFormInputFieldLayout;
import java.util.List;

public interface ISignInPresenter extends IFormViewPresenter<SimpleFormApiResult> {
    void initPageModel(SignInPageModel signInPageModel);

    int getPageTitle();

    GaConstants.ScreenName getScreenName();

    void callSupportClicked(Context context);

    void resetPasswordClicked();

    @Override
    void onDestroy();

    @Override
    void onPause();

    @Override
    void onResume();

    void runValidation();

    @Override
    void initFormFields(List<IFormInputFieldLayout> formFields);

    void onFormSubmitSuccess(SimpleFormApiResult result);

    @Override
    void onSubmit();

    @Override
    void onViewCreated();

    /**
     * Unlike loginWithSavedCredential, this entry point carries a flag saying whether the entered
     * details should be kept for later.
     */
    void validateCredentials(String email, String password, boolean isSaveInfoForLater);

    void loginWithSavedCredential(String email, String password);
}
