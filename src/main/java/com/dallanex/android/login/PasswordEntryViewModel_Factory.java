package com.dallanex.android.login;

import app.di.Provider2;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.SigninSuccessLogger_Factory;

/**
 * Holds the sources for the password entry view model. Unlike the passwordless factories, it takes
 * shared preferences and a login token handler, and it takes no passwordless auth helper or error
 * mapper.
 */
public final class PasswordEntryViewModel_Factory {
    public final Provider2 contextProvider;
    public final Provider2 applicationProvider;
    public final Provider2 sharedPreferencesProvider;
    public final Provider2 signinSuccessLoggerFactory;
    /**
     * This field and datadogLoggerFactory are separate fields fed from separate arguments, so they
     * are not interchangeable when read.
     */
    public final Provider2 datadogLoggerProvider;
    public final Provider2 loginAnalyticsLoggerProvider;
    public final Provider2 datadogLoggerFactory;
    public final Provider2 mParticleErrorLoggerFactory;
    public final Provider2 loginFlowLoggerFactory;
    public final Provider2 analyticsLoggerProvider;
    public final Provider2 coroutineDispatchersFactory;
    public final Provider2 catchExecutorProvider;
    public final Provider2 loadProfessionalInteractorFactory;
    public final Provider2 loginTokenHandlerProvider;

    /**
     * Every typed factory argument here is stored into a Provider2 field, so all fourteen fields
     * share one type and nothing at compile time guards the argument order. Nulls are kept as
     * passed.
     */
    public PasswordEntryViewModel_Factory(Provider2 contextProvider, Provider2 applicationProvider, Provider2 sharedPreferencesProvider, SigninSuccessLogger_Factory signinSuccessLogger_Factory, Provider2 datadogLoggerProvider, Provider2 loginAnalyticsLoggerProvider, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory, LoginFlowLogger_Factory loginFlowLogger_Factory, Provider2 analyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider2 catchExecutorProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider2 loginTokenHandlerProvider) {
        this.contextProvider = contextProvider;
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.signinSuccessLoggerFactory = signinSuccessLogger_Factory;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
        this.mParticleErrorLoggerFactory = applicationModule_ProvidesMParticleErrorLoggerFactory;
        this.loginFlowLoggerFactory = loginFlowLogger_Factory;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.catchExecutorProvider = catchExecutorProvider;
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.loginTokenHandlerProvider = loginTokenHandlerProvider;
    }
}
