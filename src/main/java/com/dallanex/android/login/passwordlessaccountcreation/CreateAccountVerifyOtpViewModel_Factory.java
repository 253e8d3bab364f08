package com.dallanex.android.login.passwordlessaccountcreation;

import app.di.Provider2;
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
    public final Provider2 applicationProvider;
    public final Provider2 loadProfessionalInteractorFactory;
    public final Provider2 loginAnalyticsLoggerProvider;
    public final Provider2 coroutineDispatchersFactory;
    public final Provider2 passwordlessAuthHelperFactory;
    public final Provider2 passwordlessErrorMapperFactory;
    public final Provider2 datadogLoggerFactory;
    public final Provider2 registrationActionLoggerFactory;
    /**
     * Here the verify-code logger is widened to Provider2, while OtpCodeEntryViewModel_Factory
     * keeps the same argument type as a concrete field.
     */
    public final Provider2 verifyOtpFemLoggerFactory;
    public final Provider2 mfaAnalyticsLoggerProvider;

    /**
     * All ten arguments are stored unchecked in declaration order, so a null is kept as is.
     */
    public CreateAccountVerifyOtpViewModel_Factory(Provider2 applicationProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider2 loginAnalyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, RegistrationActionLogger_Factory registrationActionLogger_Factory, VerifyOtpFemLogger_Factory verifyOtpFemLogger_Factory, Provider2 mfaAnalyticsLoggerProvider) {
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
