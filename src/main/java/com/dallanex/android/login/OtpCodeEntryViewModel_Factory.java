package com.dallanex.android.login;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory;
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory;
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

/**
 * Holds the sources for the one-time-code entry view model's dependencies, one public final field
 * per constructor argument.
 */
public final class OtpCodeEntryViewModel_Factory {
    public final Provider passwordlessAuthHelperFactory;
    public final Provider loginFlowLoggerFactory;
    public final Provider passwordlessErrorMapperFactory;
    public final Provider datadogLoggerFactory;
    public final Provider stringsFactory;
    public final Provider coroutineDispatchersFactory;
    /**
     * This is the only field that keeps its concrete factory type. Every other typed factory
     * argument is stored into a Provider field, which requires those factory classes to be
     * assignable to Provider.
     */
    public final VerifyOtpFemLogger_Factory verifyOtpFemLoggerFactory;
    public final Provider loginActionLoggerProvider;
    public final Provider catchExecutorProvider;
    public final Provider loadProfessionalInteractorFactory;
    public final Provider loginDatadogLoggerFactory;
    public final Provider loginAnalyticsLoggerProvider;

    /**
     * Order matters: several parameters are plain Provider, so a transposed call compiles and
     * injects the wrong source. Null arguments are stored unchecked.
     */
    public OtpCodeEntryViewModel_Factory(PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, LoginFlowLogger_Factory loginFlowLogger_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, VerifyOtpFemLogger_Factory verifyOtpFemLogger_Factory, Provider loginActionLoggerProvider, Provider catchExecutorProvider, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, LoginDatadogLogger_Factory loginDatadogLogger_Factory, Provider loginAnalyticsLoggerProvider) {
        this.passwordlessAuthHelperFactory = passwordlessAuthHelper_Factory;
        this.loginFlowLoggerFactory = loginFlowLogger_Factory;
        this.passwordlessErrorMapperFactory = passwordlessErrorMapper_Factory;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
        this.stringsFactory = applicationModule_ProvidesStringsFactory;
        this.coroutineDispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.verifyOtpFemLoggerFactory = verifyOtpFemLogger_Factory;
        this.loginActionLoggerProvider = loginActionLoggerProvider;
        this.catchExecutorProvider = catchExecutorProvider;
        this.loadProfessionalInteractorFactory = loadProfessionalInteractor_Factory;
        this.loginDatadogLoggerFactory = loginDatadogLogger_Factory;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
    }
}
