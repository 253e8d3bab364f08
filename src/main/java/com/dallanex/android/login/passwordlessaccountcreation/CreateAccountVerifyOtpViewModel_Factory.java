package com.dallanex.android.login.passwordlessaccountcreation;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory;
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.analytics.RegistrationActionLogger_Factory;

/**
 * Holds the sources for the verify-code view model in account creation. It matches the
 * mobile-number factory plus a verify-code logger and an MFA analytics logger.
 */
public final class CreateAccountVerifyOtpViewModel_Factory {
    public final Provider applicationProvider;
    public final Provider loadProfessionalInteractorFactory;
    public final Provider loginAnalyticsLoggerProvider;
    public final Provider coroutineDispatchersFactory;
    public final Provider passwordlessAuthHelperFactory;
    public final Provider passwordlessErrorMapperFactory;
    public final Provider datadogLoggerFactory;
    public final Provider registrationActionLoggerFactory;
    /**
     * Here the verify-code logger is widened to Provider, while OtpCodeEntryViewModel_Factory
     * keeps the same argument type as a concrete field.
     */
    public final Provider verifyOtpFemLoggerFactory;
    public final Provider mfaAnalyticsLoggerProvider;

    /**
     * All ten arguments are stored unchecked in declaration order, so a null is kept as is.
     */
    public CreateAccountVerifyOtpViewModel_Factory(Provider applicationProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider loginAnalyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationActionLogger_Factory registrationActionLogger_Factory, VerifyOtpFemLogger_Factory verifyOtpFemLogger_Factory, Provider mfaAnalyticsLoggerProvider) {
        this.applicationProvider = applicationProvider;
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.passwordlessAuthHelperFactory = passwordlessAuthHelper_Factory;
        this.passwordlessErrorMapperFactory = passwordlessErrorMapper_Factory;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
        this.registrationActionLoggerFactory = registrationActionLogger_Factory;
        this.verifyOtpFemLoggerFactory = verifyOtpFemLogger_Factory;
        this.mfaAnalyticsLoggerProvider = mfaAnalyticsLoggerProvider;
    }
}
