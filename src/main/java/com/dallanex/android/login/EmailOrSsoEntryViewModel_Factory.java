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
    public final Provider cognitoSocialAuthService;
    public final Provider context;
    public final Provider passwordlessAuthHelper;
    public final Provider passwordlessErrorMapper;
    /**
     * This field and datadogLogger below are filled from different arguments, so reading
     * one in place of the other yields a different source.
     */
    public final Provider cognitoSsoInfo;
    public final Provider mParticleErrorLogger;
    public final Provider mParticleLogger;
    /**
     * Unlike the other fields here, this one keeps the concrete LoginFlowLogger_Factory type, so
     * code reading it gets that type rather than Provider.
     */
    public final LoginFlowLogger_Factory loginFlowLogger;
    public final Provider dispatchers;
    public final Provider bookingStateRepository;
    public final Provider loadProfessionalInteractor;
    public final Provider notifyMeLoginInfo;
    public final Provider loginDatadogLogger;
    public final Provider datadogLogger;

    /**
     * Arguments are positional and many share the Provider type, so swapping two of those still
     * compiles but wires the wrong dependency. No argument is checked, and a null is stored as
     * given.
     */
    public EmailOrSsoEntryViewModel_Factory(Provider cognitoSocialAuthService, Provider context, PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, Provider cognitoSsoInfo, ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory, Provider mParticleLogger, LoginFlowLogger_Factory loginFlowLogger_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider bookingStateRepository, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider notifyMeLoginInfo, LoginDatadogLogger_Factory loginDatadogLogger_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.cognitoSocialAuthService = cognitoSocialAuthService;
        this.context = context;
        this.passwordlessAuthHelper = passwordlessAuthHelper_Factory;
        this.passwordlessErrorMapper = passwordlessErrorMapper_Factory;
        this.cognitoSsoInfo = cognitoSsoInfo;
        this.mParticleErrorLogger = applicationModule_ProvidesMParticleErrorLoggerFactory;
        this.mParticleLogger = mParticleLogger;
        this.loginFlowLogger = loginFlowLogger_Factory;
        this.dispatchers = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.bookingStateRepository = bookingStateRepository;
        this.loadProfessionalInteractor = loadProfessionalInteractor_Factory;
        this.notifyMeLoginInfo = notifyMeLoginInfo;
        this.loginDatadogLogger = loginDatadogLogger_Factory;
        this.datadogLogger = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
