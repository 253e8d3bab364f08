/*
 * Declares what a registration screen must offer its presenters. This covers moving between the
 * sign-in, registration and pin-code steps, reading and checking form input, showing messages and
 * loading state, and holding Rx disposables. Through its parent interfaces, implementers also take
 * on the form-view and login-dismiss contracts.
 */
package com.dallanex.android.registration.view;

import com.dallanex.android.apiV2.model.ContactMethod;
import com.dallanex.android.forms.views.IFormView;

import io.reactivex.disposables.Disposable;

public interface IRegistrationView extends IFormView, ILoginDismissable {

    void showVerifyPhone();

    void showSignInPage(Disposable disposable);

    void showMessage(String message);

    void clearErrors();

    void showSmartLock();

    void showSocialSignIn();

    boolean isEmailValid();

    boolean isPasswordValid();

    void showContactMethodSelection(String phoneNumber, ContactMethod contactMethod);

    String getPassword();
    String getUsername();

    /**
     * The pin-code retry link calls this to leave the verification page.
     */
    void onBackPressed();
    void setSubmitEnabled(boolean enabled);
    void showRegistrationSuccess();
    void hideKeyboard();

    void showPasswordRules();

    void showLoadingIndicator();

    /** Ends the wait of a request; a failed request leaves the page as it was for another try. */
    default void hideLoadingAnimation(boolean requestFailed) {
        // The flag is dropped here; only implementations that override this method can treat a
        // failed request differently from a successful one.
        hideLoadingAnimation();
    }

    void navigateToNextStep();

    /**
     * Disposables handed here are kept by the view, so subscriptions started by a presenter can be
     * tied to the screen.
     */
    void addDisposable(Disposable disposable);

    void goToPinCodeVerify();
    void onVerificationComplete();
    void navigateToSignIn();
    void navigateToRegistration();
    void onScrollChanged(androidx.core.widget.NestedScrollView scrollView, int scrollY);
}
