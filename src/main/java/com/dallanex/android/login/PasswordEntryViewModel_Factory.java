/*
 * Gathers fourteen dependency sources, passed in one fixed order, into public final fields that
 * the constructor fills once. No provider is called here and no value is built; readers of the
 * fields do that later. Every field is raw Provider, so a value obtained through any of them
 * arrives as Object and the reader must cast it to the type it expects.
 */
package com.dallanex.android.login;

import dagger.internal.Provider;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;
import com.dallanex.android.registration.SigninSuccessLogger_Factory;

public final class PasswordEntryViewModel_Factory {
    public final Provider apiOperationFactory;
    public final Provider context;
    public final Provider smartLockPresenter;
    /**
     * Filled from a SigninSuccessLogger_Factory parameter, so passing the wrong kind of factory
     * here is caught at compile time. The plain Provider fields beside it have no such check.
     */
    public final Provider signinSuccessLogger;
    /**
     * This field and datadogLogger are separate fields fed from separate arguments, so they
     * are not interchangeable when read.
     */
    public final Provider loginErrorExceptionMapper;
    public final Provider phoneServicesDataSource;
    public final Provider datadogLogger;
    public final Provider mParticleErrorLogger;
    public final Provider loginFlowLogger;
    /**
     * Comes from a plain Provider parameter, as do apiOperationFactory, context,
     * smartLockPresenter, loginErrorExceptionMapper, phoneServicesDataSource,
     * bookingStateRepository and notifyMeLoginInfo. These eight are the slots that a transposed
     * argument list could silently mix up.
     */
    public final Provider moshi;
    public final Provider dispatchers;
    public final Provider bookingStateRepository;
    public final Provider loadProfessionalInteractor;
    public final Provider notifyMeLoginInfo;

    /**
     * Every typed factory argument here is stored into a Provider field, so all fourteen fields
     * share one type and nothing at compile time guards the argument order. Nulls are kept as
     * passed.
     */
    public PasswordEntryViewModel_Factory(Provider apiOperationFactory, Provider context, Provider smartLockPresenter, SigninSuccessLogger_Factory signinSuccessLogger_Factory, Provider loginErrorExceptionMapper, Provider phoneServicesDataSource, AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory, ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory, LoginFlowLogger_Factory loginFlowLogger_Factory, Provider moshi, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider bookingStateRepository, LoadProfessionalInteractor_Factory loadProfessionalInteractor_Factory, Provider notifyMeLoginInfo) {
        // Assignments run in parameter order, and each field receives exactly its own argument's
        // reference. Nothing is wrapped or checked.
        this.apiOperationFactory = apiOperationFactory;
        this.context = context;
        this.smartLockPresenter = smartLockPresenter;
        this.signinSuccessLogger = signinSuccessLogger_Factory;
        this.loginErrorExceptionMapper = loginErrorExceptionMapper;
        this.phoneServicesDataSource = phoneServicesDataSource;
        this.datadogLogger = analyticsModule_ProvidesDatadogLoggerFactory;
        this.mParticleErrorLogger = applicationModule_ProvidesMParticleErrorLoggerFactory;
        this.loginFlowLogger = loginFlowLogger_Factory;
        this.moshi = moshi;
        this.dispatchers = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.bookingStateRepository = bookingStateRepository;
        this.loadProfessionalInteractor = loadProfessionalInteractor_Factory;
        this.notifyMeLoginInfo = notifyMeLoginInfo;
    }
}
