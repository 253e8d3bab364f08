package com.dallanex.android.signin.view;

import com.dallanex.android.forms.views.IFormView;

import io.reactivex.disposables.Disposable;

import ui.SignInFormModel;

/**
 * Adds progress, error, Smart Lock and field-validity hooks to IFormView.
 */
public interface ISignInView extends IFormView {
    void showProgress();

    void hideProgress();

    void showSignInPage(SignInFormModel formModel);

    void showError();

    void clearErrors();

    void showSmartLock();

    boolean isEmailValid();

    boolean isPasswordValid();

    void onCredentialsSaved();

    /** Keeps the subscription until the screen stops. */
    void subscribeOnStop(Disposable disposable);

    void onJoinNowClicked();

    void setBookingScreenName();

    void setLoginScreenName();

    void resetPasswordLinkClick();

    void showInvalidCredentialsMessage();

    /** The sign-in succeeded: go on to where the flow leads. */
    void loadNextScreen();

    /** The view answers the booking-flow question through isEmailValid. */
    default boolean isBooking() {
        return isEmailValid();
    }

    /** The view answers the notify-me question through isPasswordValid. */
    default boolean isNotifyMe() {
        return isPasswordValid();
    }
}
