/*
 * Creates a new GetInsuranceBannerStatusInteractor on each get() call from seven dependency
 * sources stored by the constructor. get() casts the results of the five raw Provider fields to
 * the interactor's parameter types. A source of the wrong type therefore compiles and fails with
 * ClassCastException only at the first get().
 */
package com.dallanex.android.profile.presenter.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor;
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor_Factory;
import com.dallanex.android.profile.repository.ProviderInsuranceStatusCache;
import com.dallanex.android.altatro.logging.SlimProfileLogger;
import com.dallanex.android.altatro.logging.SlimProfileLogger_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInsuranceBannerStatusInteractor_Factory implements Factory {
    /**
     * Only this field and slimProfileLoggerFactory keep concrete factory types; the other five are
     * held as Provider.
     */
    public final GetPatientInsuranceInteractor_Factory patientInsuranceInteractorFactory;
    public final Provider searchStateRepositoryProvider;
    /**
     * Filled from a ProviderLocationDataManager_Factory; get() casts its result to
     * ProviderLocationDataManager.
     */
    public final Provider providerLocationDataManagerProvider;
    /**
     * This is the one source passed as a bare Provider. ProviderInsuranceStatusCache_Factory in
     * this document builds ProviderInsuranceStatusCache objects, each with the constant true,
     * which fits the cast made in get().
     */
    public final Provider providerInsuranceStatusCacheProvider;
    public final Provider insuranceSettingsInteractorProvider;
    public final Provider coroutineDispatchersProvider;
    public final SlimProfileLogger_Factory slimProfileLoggerFactory;

    /**
     * searchStateRepositoryProvider arrives as DelegateFactory and is stored as Provider, which compiles only
     * because DelegateFactory is assignable to Provider.
     */
    public GetInsuranceBannerStatusInteractor_Factory(GetPatientInsuranceInteractor_Factory getPatientInsuranceInteractor_Factory, DelegateFactory searchStateRepositoryProvider, ProviderLocationDataManager_Factory providerLocationDataManager_Factory, Provider providerInsuranceStatusCacheProvider, GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, SlimProfileLogger_Factory slimProfileLogger_Factory) {
        this.patientInsuranceInteractorFactory = getPatientInsuranceInteractor_Factory;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.providerLocationDataManagerProvider = providerLocationDataManager_Factory;
        this.providerInsuranceStatusCacheProvider = providerInsuranceStatusCacheProvider;
        this.insuranceSettingsInteractorProvider = getInsuranceSettingsInteractor_Factory;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.slimProfileLoggerFactory = slimProfileLogger_Factory;
    }

    @Override
    public GetInsuranceBannerStatusInteractor get() {
        // Arguments are evaluated left to right, so the seven get() calls happen in constructor
        // order. If one throws, for example a ClassCastException from a mis-wired source, the
        // objects built by the earlier calls are dropped and no interactor is returned.
        return new GetInsuranceBannerStatusInteractor(this.patientInsuranceInteractorFactory.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (ProviderLocationDataManager) this.providerLocationDataManagerProvider.get(), (ProviderInsuranceStatusCache) this.providerInsuranceStatusCacheProvider.get(), (GetInsuranceSettingsInteractor) this.insuranceSettingsInteractorProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), this.slimProfileLoggerFactory.get());
    }
}
