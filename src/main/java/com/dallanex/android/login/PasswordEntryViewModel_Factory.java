package com.dallanex.android.login;

import dagger.internal.Provider;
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
    public final Provider contextProvider;
    public final Provider applicationProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider signinSuccessLoggerFactory;
    /**
     * This field and datadogLoggerFactory are separate fields fed from separate arguments, so they
     * are not interchangeable when read.
     */
    public final Provider datadogLoggerProvider;
    public final Provider loginAnalyticsLoggerProvider;
    public final Provider datadogLoggerFactory;
    public final Provider mParticleErrorLoggerFactory;
    public final Provider loginFlowLoggerFactory;
    public final Provider analyticsLoggerProvider;
    public final Provider coroutineDispatchersFactory;
    public final Provider catchExecutorProvider;
    public final Provider loadProfessionalInteractorFactory;
    public final Provider loginTokenHandlerProvider;

    /**
     * Every typed factory argument here is stored into a Provider field, so all fourteen fields
     * share one type and nothing at compile time guards the argument order. Nulls are kept as
     * passed.
     */
    public PasswordEntryViewModel_Factory(Provider contextProvider, Provider applicationProvider, Provider sharedPreferencesProvider, SigninSuccessLogger_Factory signinSuccessLogger_Factory, Provider datadogLoggerProvider, Provider loginAnalyticsLoggerProvider, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory, LoginFlowLogger_Factory loginFlowLogger_Factory, Provider analyticsLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider catchExecutorProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider loginTokenHandlerProvider) {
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
