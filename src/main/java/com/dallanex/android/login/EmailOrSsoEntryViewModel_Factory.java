package com.dallanex.android.login;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory;
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

/**
 * Holds one source for each dependency of the email-or-SSO entry view model. It builds nothing
 * itself, and every field is public and final, so the set is fixed once the constructor returns.
 */
public final class EmailOrSsoEntryViewModel_Factory {
    public final Provider contextProvider;
    public final Provider applicationProvider;
    public final Provider passwordlessAuthHelperFactory;
    public final Provider passwordlessErrorMapperFactory;
    /**
     * This field and datadogLoggerFactory below are filled from different arguments, so reading
     * one in place of the other yields a different source.
     */
    public final Provider datadogLoggerProvider;
    public final Provider mParticleErrorLoggerFactory;
    public final Provider loginErrorsProvider;
    /**
     * Unlike the other fields here, this one keeps the concrete LoginFlowLogger_Factory type, so
     * code reading it gets that type rather than Provider.
     */
    public final LoginFlowLogger_Factory loginFlowLoggerFactory;
    public final Provider coroutineDispatchersFactory;
    public final Provider loginAnalyticsLoggerProvider;
    public final Provider loadProfessionalInteractorFactory;
    public final Provider loginActionLoggerProvider;
    public final Provider loginDatadogLoggerFactory;
    public final Provider datadogLoggerFactory;

    /**
     * Arguments are positional and many share the Provider type, so swapping two of those still
     * compiles but wires the wrong dependency. No argument is checked, and a null is stored as
     * given.
     */
    public EmailOrSsoEntryViewModel_Factory(Provider contextProvider, Provider applicationProvider, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, Provider datadogLoggerProvider, ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory, Provider loginErrorsProvider, LoginFlowLogger_Factory loginFlowLogger_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider loginAnalyticsLoggerProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider loginActionLoggerProvider, LoginDatadogLogger_Factory loginDatadogLogger_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.contextProvider = contextProvider;
        this.applicationProvider = applicationProvider;
        this.passwordlessAuthHelperFactory = passwordlessAuthHelper_Factory;
        this.passwordlessErrorMapperFactory = passwordlessErrorMapper_Factory;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.mParticleErrorLoggerFactory = applicationModule_ProvidesMParticleErrorLoggerFactory;
        this.loginErrorsProvider = loginErrorsProvider;
        this.loginFlowLoggerFactory = loginFlowLogger_Factory;
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.loginActionLoggerProvider = loginActionLoggerProvider;
        this.loginDatadogLoggerFactory = loginDatadogLogger_Factory;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
