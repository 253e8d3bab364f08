/*
 * Stores five dependency sources, given in one fixed order, into public final fields that the
 * constructor sets once; nothing is checked or called.
 */
package com.dallanex.android.mfa;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.mfa.interactors.MfaConfirmationInteractor_Factory;
import com.dallanex.android.mfa.interactors.MfaRegistrationInteractor_Factory;

public final class MfaEnterCodeForSettingsVM_Factory {
    public final Provider stringsProvider;
    /**
     * The confirmation interactor and code logger keep their concrete types, while the
     * registration interactor is widened to Provider.
     */
    public final MfaConfirmationInteractor_Factory mfaConfirmationInteractorProvider;
    public final Provider mfaRegistrationInteractorProvider;
    public final MfaEnterCodeLogger_Factory mfaEnterCodeLoggerProvider;
    /**
     * Raw Provider, so a logger read from this field arrives as Object and needs a cast.
     */
    public final Provider datadogLoggerProvider;

    /**
     * Each parameter names a different factory class and none is raw Provider. A swapped pair is
     * therefore rejected at compile time, unless one factory class is assignable to the other.
     */
    public MfaEnterCodeForSettingsVM_Factory(ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, MfaConfirmationInteractor_Factory mfaConfirmationInteractor_Factory, MfaRegistrationInteractor_Factory mfaRegistrationInteractor_Factory, MfaEnterCodeLogger_Factory mfaEnterCodeLogger_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.stringsProvider = applicationModule_ProvidesStringsFactory;
        this.mfaConfirmationInteractorProvider = mfaConfirmationInteractor_Factory;
        this.mfaRegistrationInteractorProvider = mfaRegistrationInteractor_Factory;
        this.mfaEnterCodeLoggerProvider = mfaEnterCodeLogger_Factory;
        this.datadogLoggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
