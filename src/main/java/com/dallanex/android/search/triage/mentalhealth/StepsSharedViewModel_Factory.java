/*
 * Builds a new StepsSharedViewModel on every get call from fourteen dependencies. The constructor
 * accepts a mix of plain providers, concrete interactor factories, a dispatchers factory and a
 * DelegateFactory. It stores all but the fem logger factory in raw Provider fields. get then reads
 * each one once, casts it to the constructor's parameter type and passes it positionally. Nothing
 * is cached, so each view model gets whatever its providers return at that moment.
 */
package com.dallanex.android.search.triage.mentalhealth;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.GetMobileConfigInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTLogger;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor;
import com.dallanex.android.specialty.GetSelectedProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor;
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor;
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StepsSharedViewModel_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters, and the
     * constructor assigns each one by name. Reordering the fields is harmless, but reordering the
     * arguments in get is not.
     */
    public final Provider analyticsUtilProvider;
    public final Provider dispatchersProvider;
    public final Provider insuranceRepositoryProvider;
    public final Provider makeProcedureChildInteractorProvider;
    public final Provider mhtLoggerProvider;
    /**
     * Receives a DelegateFactory, which Dagger uses to break dependency cycles. Its delegate must
     * be set before get is called, or Dagger's DelegateFactory throws an IllegalStateException.
     */
    public final Provider phiAbWrapperProvider;
    public final Provider mobileConfigInteractorProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider searchFilterRepositoryProvider;
    public final Provider selectedProcedureInteractorProvider;
    public final Provider selectedSpecialtyInteractorProvider;
    public final Provider sessionProvider;
    public final Provider specialtyInteractorProvider;
    /**
     * Kept with its concrete type and called directly, so get receives a freshly built
     * TriageFemLogger without a cast.
     */
    public final TriageFemLogger_Factory triageFemLoggerFactory;

    /**
     * The concrete factory types go into raw Provider fields, which compiles only because each is
     * also a Provider. A null argument is stored as is and fails only when get reaches it.
     */
    public StepsSharedViewModel_Factory(Provider sessionProvider, Provider searchFilterRepositoryProvider, GetMobileConfigInteractor_Factory mobileConfigInteractorFactory, GetSelectedSpecialtyInteractor_Factory selectedSpecialtyInteractorFactory, GetSelectedProcedureInteractor_Factory selectedProcedureInteractorFactory, GetSpecialtyInteractor_Factory specialtyInteractorFactory, MakeProcedureAChildOfSpecialtyInteractor_Factory makeProcedureChildInteractorFactory, Provider preferencesRepositoryProvider, Provider insuranceRepositoryProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersFactory, Provider mhtLoggerProvider, TriageFemLogger_Factory triageFemLoggerFactory, Provider analyticsUtilProvider, DelegateFactory phiAbWrapperProvider) {
        this.sessionProvider = sessionProvider;
        this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
        this.mobileConfigInteractorProvider = mobileConfigInteractorFactory;
        this.selectedSpecialtyInteractorProvider = selectedSpecialtyInteractorFactory;
        this.selectedProcedureInteractorProvider = selectedProcedureInteractorFactory;
        this.specialtyInteractorProvider = specialtyInteractorFactory;
        this.makeProcedureChildInteractorProvider = makeProcedureChildInteractorFactory;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.dispatchersProvider = dispatchersFactory;
        this.mhtLoggerProvider = mhtLoggerProvider;
        this.triageFemLoggerFactory = triageFemLoggerFactory;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    @Override // dagger.internal.Factory
    public StepsSharedViewModel get() {
        // Each of the thirteen raw values is cast to its constructor type, so a provider of the
        // wrong type throws a ClassCastException here. The arguments are positional and must keep
        // the StepsSharedViewModel constructor's order.
        return new StepsSharedViewModel((ZdSession) this.sessionProvider.get(), (CachedSearchFilterRepository) this.searchFilterRepositoryProvider.get(), (GetMobileConfigInteractor) this.mobileConfigInteractorProvider.get(), (GetSelectedSpecialtyInteractor) this.selectedSpecialtyInteractorProvider.get(), (GetSelectedProcedureInteractor) this.selectedProcedureInteractorProvider.get(), (GetSpecialtyInteractor) this.specialtyInteractorProvider.get(), (MakeProcedureAChildOfSpecialtyInteractor) this.makeProcedureChildInteractorProvider.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (CachedInsuranceRepository) this.insuranceRepositoryProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (MHTLogger) this.mhtLoggerProvider.get(), this.triageFemLoggerFactory.get(), (AnalyticsUtil) this.analyticsUtilProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
    }
}
