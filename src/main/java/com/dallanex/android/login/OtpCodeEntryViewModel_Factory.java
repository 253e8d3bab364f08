/*
 * Collects twelve dependency sources into public final fields that the single constructor sets
 * once. Nothing here calls a provider or creates an object; other code reads the fields and asks
 * each source for its value. Eleven fields use the raw Provider type, so a value read through one
 * of them comes back as Object and the reader must cast it.
 */
package com.dallanex.android.login;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.login.api.PasswordlessAuthHelper_Factory;
import com.dallanex.android.login.api.PasswordlessErrorMapper_Factory;
import com.dallanex.android.login.passwordlessaccountcreation.VerifyOtpFemLogger_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

public final class OtpCodeEntryViewModel_Factory {
    public final Provider passwordlessAuthHelper;
    /**
     * The login flow logger is held as plain Provider even though a LoginFlowLogger_Factory is
     * passed in. Unlike EmailOrSsoEntryViewModel_Factory, a reader here gets only the Provider
     * type.
     */
    public final Provider loginFlowLogger;
    public final Provider passwordlessErrorMapper;
    public final Provider datadogLogger;
    public final Provider strings;
    public final Provider dispatchers;
    /**
     * This is the only field that keeps its concrete factory type. Every other typed factory
     * argument is stored into a Provider field, which requires those factory classes to be
     * assignable to Provider.
     */
    public final VerifyOtpFemLogger_Factory verifyOtpFemLogger;
    public final Provider bookingStateRepository;
    public final Provider notifyMeLoginInfo;
    public final Provider loadProfessionalInteractor;
    /**
     * Kept apart from datadogLogger above. The two come from different factory arguments, so using
     * one in place of the other changes which source is read.
     */
    public final Provider loginDatadogLogger;
    /**
     * Filled from the last parameter, which is a plain Provider. Nothing in its type ties it to a
     * maintenance status source, and it is stored as given.
     */
    public final Provider maintenanceStatusHelper;

    /**
     * Order matters: several parameters are plain Provider, so a transposed call compiles and
     * injects the wrong source. Null arguments are stored unchecked.
     */
    public OtpCodeEntryViewModel_Factory(PasswordlessAuthHelper_Factory passwordlessAuthHelper_Factory, LoginFlowLogger_Factory loginFlowLogger_Factory, PasswordlessErrorMapper_Factory passwordlessErrorMapper_Factory, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, VerifyOtpFemLogger_Factory verifyOtpFemLogger_Factory, Provider bookingStateRepository, Provider notifyMeLoginInfo, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, LoginDatadogLogger_Factory loginDatadogLogger_Factory, Provider maintenanceStatusHelper) {
        this.passwordlessAuthHelper = passwordlessAuthHelper_Factory;
        this.loginFlowLogger = loginFlowLogger_Factory;
        this.passwordlessErrorMapper = passwordlessErrorMapper_Factory;
        this.datadogLogger = analyticsModule_ProvidesDatadogLoggerFactory;
        this.strings = applicationModule_ProvidesStringsFactory;
        this.dispatchers = coroutineModule_ProvidesCoroutineDispatchersFactory;
        // Stored with its exact type, so readers of this field get VerifyOtpFemLogger_Factory back
        // without a cast.
        this.verifyOtpFemLogger = verifyOtpFemLogger_Factory;
        this.bookingStateRepository = bookingStateRepository;
        this.notifyMeLoginInfo = notifyMeLoginInfo;
        this.loadProfessionalInteractor = loadProfessionalInteractor_Factory;
        this.loginDatadogLogger = loginDatadogLogger_Factory;
        this.maintenanceStatusHelper = maintenanceStatusHelper;
    }
}
