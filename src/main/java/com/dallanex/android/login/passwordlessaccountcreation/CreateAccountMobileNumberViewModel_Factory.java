package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory;
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory;

/**
 * Holds the sources for the mobile-number view model in passwordless account creation. All nine
 * are stored exactly as passed, with no checks.
 */
public final class CreateAccountMobileNumberViewModel_Factory {
    public final Provider applicationProvider;
    public final Provider loadProfessionalInteractorFactory;
    public final Provider loginAnalyticsLoggerProvider;
    public final Provider coroutineDispatchersFactory;
    public final Provider passwordlessAuthHelperFactory;
    public final Provider passwordlessErrorMapperFactory;
    public final Provider datadogLoggerFactory;
    public final Provider registrationActionLoggerFactory;
    /**
     * This is the only field here that keeps its concrete factory type; the other eight are
     * Provider.
     */
    public final PhoneNumberFemLogger_Factory phoneNumberFemLoggerFactory;

    /**
     * Parameter order matches field order. The Provider parameters are not told apart by type, so
     * a swap among them still compiles but mixes up the dependencies.
     */
    public CreateAccountMobileNumberViewModel_Factory(Provider applicationProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider loginAnalyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationActionLogger_Factory registrationActionLogger_Factory, PhoneNumberFemLogger_Factory phoneNumberFemLogger_Factory) {
        this.applicationProvider = applicationProvider;
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.passwordlessAuthHelperFactory = passwordlessAuthHelper_Factory;
        this.passwordlessErrorMapperFactory = passwordlessErrorMapper_Factory;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
        this.registrationActionLoggerFactory = registrationActionLogger_Factory;
        this.phoneNumberFemLoggerFactory = phoneNumberFemLogger_Factory;
    }
}
