/*
 * Creates PasswordEntryViewModel instances from the caller's Arguments: create reads fourteen
 * providers on the wrapped PasswordEntryViewModel_Factory plus the static spannable helper factory
 * in LoginFactories, then passes the fifteen values and the arguments to the constructor.
 */
package com.dallanex.android.login;

import android.content.Context;

import app.login.LoginFactories;

import com.squareup.moshi.Moshi;
import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.network.apioperations.ApiOperationFactory;
import com.dallanex.android.notifyme.NotifyMeLoginInfo;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor;
import com.dallanex.android.registration.SigninSuccessLogger;
import com.dallanex.android.registration.repository.PhoneServicesDataSource;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper;
import com.dallanex.android.signin.presenter.SmartLockPresenter;

public final class PasswordEntryViewModel_Factory_Impl implements PasswordEntryViewModel.Factory {
    /**
     * The wrapped factory supplying every provider; set once in the constructor.
     */
    public final PasswordEntryViewModel_Factory factory;

    public PasswordEntryViewModel_Factory_Impl(PasswordEntryViewModel_Factory factory) {
        this.factory = factory;
    }

    /**
     * Unlike the other login Impl classes here, create builds the view model itself instead of
     * forwarding to a createViewModel method.
     */
    @Override
    public final PasswordEntryViewModel create(PasswordEntryViewModel.Arguments arguments) {
        // Local alias; all providers below are read on every call, one read each, before the
        // constructor runs.
        PasswordEntryViewModel_Factory passwordEntryViewModelFactory = factory;

        // Each raw provider result is cast; a provider returning another type fails here with
        // ClassCastException before any view model is built.
        ApiOperationFactory apiOperationFactory = (ApiOperationFactory) passwordEntryViewModelFactory.apiOperationFactory.get();
        Context context = (Context) passwordEntryViewModelFactory.context.get();
        SmartLockPresenter smartLockPresenter = (SmartLockPresenter) passwordEntryViewModelFactory.smartLockPresenter.get();
        SigninSuccessLogger signinSuccessLogger = (SigninSuccessLogger) passwordEntryViewModelFactory.signinSuccessLogger.get();
        LoginErrorExceptionMapper loginErrorExceptionMapper = (LoginErrorExceptionMapper) passwordEntryViewModelFactory.loginErrorExceptionMapper.get();
        PhoneServicesDataSource phoneServicesDataSource = (PhoneServicesDataSource) passwordEntryViewModelFactory.phoneServicesDataSource.get();
        // Taken from the static LoginFactories field, not from the wrapped factory.
        PasswordlessSpannableHelper passwordlessSpannableHelper = LoginFactories.passwordlessSpannableHelperFactory.get();
        DatadogLogger datadogLogger = (DatadogLogger) passwordEntryViewModelFactory.datadogLogger.get();
        // The MParticleErrorLogger goes into a local named mParticleLogger; it is the error
        // logger, passed ninth.
        MParticleErrorLogger mParticleLogger = (MParticleErrorLogger) passwordEntryViewModelFactory.mParticleErrorLogger.get();
        LoginFlowLogger loginFlowLogger = (LoginFlowLogger) passwordEntryViewModelFactory.loginFlowLogger.get();
        // Moshi is read like the others, as a dependency for the view model; this class does no
        // JSON work itself.
        Moshi moshi = (Moshi) passwordEntryViewModelFactory.moshi.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) passwordEntryViewModelFactory.dispatchers.get();
        BookingStateRepository bookingStateRepository = (BookingStateRepository) passwordEntryViewModelFactory.bookingStateRepository.get();
        LoadProfessionalInteractor loadProfessionalInteractor = (LoadProfessionalInteractor) passwordEntryViewModelFactory.loadProfessionalInteractor.get();
        NotifyMeLoginInfo notifyMeLoginInfo = (NotifyMeLoginInfo) passwordEntryViewModelFactory.notifyMeLoginInfo.get();

        // Argument order must match the constructor: arguments is thirteenth, after dispatchers
        // and before the booking repository.
        return new PasswordEntryViewModel(
                apiOperationFactory,
                context,
                smartLockPresenter,
                signinSuccessLogger,
                loginErrorExceptionMapper,
                phoneServicesDataSource,
                passwordlessSpannableHelper,
                datadogLogger,
                mParticleLogger,
                loginFlowLogger,
                moshi,
                dispatchers,
                arguments,
                bookingStateRepository,
                loadProfessionalInteractor,
                notifyMeLoginInfo
        );
    }
}
