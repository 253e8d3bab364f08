package com.dallanex.android.mfa;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.mfa.interactors.ResendCodeInteractor_Factory;
import com.dallanex.android.registration.SignInSuccessHandler_Factory;
import com.dallanex.android.registration.SigninSuccessLogger_Factory;

/**
 * Holds the sources for the MFA code-entry view model used at login. It is the only MFA factory
 * here with sign-in success handling, shared preferences and code resending.
 */
public final class MfaEnterCodeForLoginVM_Factory {
    public final Provider stringsFactory;
    public final Provider loginAnalyticsLoggerProvider;
    public final Provider signinSuccessLoggerFactory;
    public final Provider mfaAnalyticsLoggerProvider;
    /**
     * This field and resendCodeInteractorFactory keep their concrete factory types. The other
     * eight fields are read only as Provider.
     */
    public final SignInSuccessHandler_Factory signInSuccessHandlerFactory;
    public final ResendCodeInteractor_Factory resendCodeInteractorFactory;
    public final Provider mfaEnterCodeLoggerFactory;
    public final Provider mfaErrorHandlerFactory;
    public final Provider sharedPreferencesProvider;
    public final Provider datadogLoggerFactory;

    /**
     * The Provider parameters are not distinguished by type, so their order must match the field
     * each one is meant for.
     */
    public MfaEnterCodeForLoginVM_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider loginAnalyticsLoggerProvider, SigninSuccessLogger_Factory signinSuccessLogger_Factory, Provider mfaAnalyticsLoggerProvider, SignInSuccessHandler_Factory signInSuccessHandler_Factory, ResendCodeInteractor_Factory resendCodeInteractor_Factory, MfaEnterCodeLogger_Factory mfaEnterCodeLogger_Factory, MfaErrorHandler_Factory mfaErrorHandler_Factory, Provider sharedPreferencesProvider, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.stringsFactory = applicationModule_ProvidesStringsFactory;
        this.loginAnalyticsLoggerProvider = loginAnalyticsLoggerProvider;
        this.signinSuccessLoggerFactory = signinSuccessLogger_Factory;
        this.mfaAnalyticsLoggerProvider = mfaAnalyticsLoggerProvider;
        this.signInSuccessHandlerFactory = signInSuccessHandler_Factory;
        this.resendCodeInteractorFactory = resendCodeInteractor_Factory;
        this.mfaEnterCodeLoggerFactory = mfaEnterCodeLogger_Factory;
        this.mfaErrorHandlerFactory = mfaErrorHandler_Factory;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.datadogLoggerFactory = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
