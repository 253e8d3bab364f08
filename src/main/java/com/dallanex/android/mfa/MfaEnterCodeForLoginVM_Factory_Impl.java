/*
 * Adapts the provider-holding MfaEnterCodeForLoginVM_Factory to the view model's Factory
 * interface, so a caller supplies only the per-screen Arguments and every other input comes from a
 * provider. Each create call reads all ten providers again and returns a new view model; nothing
 * is kept between calls.
 */
package com.dallanex.android.mfa;

import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mfa.interactors.ResendCodeInteractor;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.registration.SignInSuccessHandler;
import com.dallanex.android.registration.SigninSuccessLogger;
import com.dallanex.android.signin.presenter.SmartLockPresenter;
import com.dallanex.android.utils.Strings;

public final class MfaEnterCodeForLoginVM_Factory_Impl implements MfaEnterCodeForLoginVM.Factory {
    /**
     * The delegate's provider fields are read directly in create, so they must stay visible to
     * this class.
     */
    public final MfaEnterCodeForLoginVM_Factory delegateFactory;

    public MfaEnterCodeForLoginVM_Factory_Impl(MfaEnterCodeForLoginVM_Factory mfaEnterCodeForLoginVM_Factory) {
        this.delegateFactory = mfaEnterCodeForLoginVM_Factory;
    }

    @Override
    public final MfaEnterCodeForLoginVM create(MfaEnterCodeForLoginVM.Arguments arguments) {
        MfaEnterCodeForLoginVM_Factory mfaEnterCodeForLoginVM_Factory = this.delegateFactory;
        // Arguments is the seventh constructor parameter, between the resend-code interactor and
        // the logger; if the view model's constructor is reordered, this call must change with it.
        // A provider value of the wrong type fails with ClassCastException here, at create time.
        return new MfaEnterCodeForLoginVM((Strings) mfaEnterCodeForLoginVM_Factory.stringsProvider.get(), (ApiOperationFactory) mfaEnterCodeForLoginVM_Factory.apiOperationFactoryProvider.get(), (SigninSuccessLogger) mfaEnterCodeForLoginVM_Factory.signinSuccessLoggerProvider.get(), (SmartLockPresenter) mfaEnterCodeForLoginVM_Factory.smartLockPresenterProvider.get(), mfaEnterCodeForLoginVM_Factory.signInSuccessHandlerProvider.get(), mfaEnterCodeForLoginVM_Factory.resendCodeInteractorProvider.get(), arguments, (MfaEnterCodeLogger) mfaEnterCodeForLoginVM_Factory.mfaEnterCodeLoggerProvider.get(), (MfaErrorHandler) mfaEnterCodeForLoginVM_Factory.mfaErrorHandlerProvider.get(), (BookingStateRepository) mfaEnterCodeForLoginVM_Factory.bookingStateRepositoryProvider.get(), (DatadogLogger) mfaEnterCodeForLoginVM_Factory.datadogLoggerProvider.get());
    }
}
