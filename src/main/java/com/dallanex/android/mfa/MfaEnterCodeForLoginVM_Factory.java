/*
 * Collects ten dependency sources in public final fields, each filled once by the constructor from
 * the parameter in the same position. Eight fields are raw Provider, so a value read through them
 * comes back as Object and needs a cast; the success handler and resend interactor fields keep
 * their factory types. Only apiOperationFactoryProvider, smartLockPresenterProvider and
 * bookingStateRepositoryProvider come in untyped, so those three slots accept any Provider at all.
 */
package com.dallanex.android.mfa;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.mfa.interactors.ResendCodeInteractor_Factory;
import com.dallanex.android.registration.SignInSuccessHandler_Factory;
import com.dallanex.android.registration.SigninSuccessLogger_Factory;

public final class MfaEnterCodeForLoginVM_Factory {
    public final Provider stringsProvider;
    public final Provider apiOperationFactoryProvider;
    public final Provider signinSuccessLoggerProvider;
    public final Provider smartLockPresenterProvider;
    /**
     * This field and resendCodeInteractorProvider keep their concrete factory types. The other
     * eight fields are read only as Provider.
     */
    public final SignInSuccessHandler_Factory signInSuccessHandlerProvider;
    public final ResendCodeInteractor_Factory resendCodeInteractorProvider;
    /**
     * The argument is a MfaEnterCodeLogger_Factory, but the field is raw Provider, so readers lose
     * its concrete type.
     */
    public final Provider mfaEnterCodeLoggerProvider;
    /**
     * Likewise filled from a typed MfaErrorHandler_Factory argument and widened to raw Provider.
     */
    public final Provider mfaErrorHandlerProvider;
    public final Provider bookingStateRepositoryProvider;
    public final Provider datadogLoggerProvider;

    /**
     * The Provider parameters are not distinguished by type, so their order must match the field
     * each one is meant for.
     */
    public MfaEnterCodeForLoginVM_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider apiOperationFactoryProvider, SigninSuccessLogger_Factory signinSuccessLogger_Factory, Provider smartLockPresenterProvider, SignInSuccessHandler_Factory signInSuccessHandler_Factory, ResendCodeInteractor_Factory resendCodeInteractor_Factory, MfaEnterCodeLogger_Factory mfaEnterCodeLogger_Factory, MfaErrorHandler_Factory mfaErrorHandler_Factory, Provider bookingStateRepositoryProvider, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.apiOperationFactoryProvider = apiOperationFactoryProvider;
        this.signinSuccessLoggerProvider = signinSuccessLogger_Factory;
        this.smartLockPresenterProvider = smartLockPresenterProvider;
        this.signInSuccessHandlerProvider = signInSuccessHandler_Factory;
        this.resendCodeInteractorProvider = resendCodeInteractor_Factory;
        this.mfaEnterCodeLoggerProvider = mfaEnterCodeLogger_Factory;
        this.mfaErrorHandlerProvider = mfaErrorHandler_Factory;
        // One of the three raw parameters. It sits ninth, between the error handler factory and
        // the datadog logger factory.
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
