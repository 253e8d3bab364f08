/*
 * Builds a new GetInsuranceSettingsInteractor on every get() call from four sources: a settings
 * cache provider, a professional location repository provider, a ProviderLocationDataManager
 * factory and a coroutine dispatchers provider. The manager factory is kept under its concrete
 * type, so its get() result needs no cast.
 */
package com.dallanex.android.insurance.insurancesettings;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetInsuranceSettingsInteractor_Factory implements Factory {
    public final ProviderLocationDataManager_Factory managerFactory;
    public final Provider cacheProvider;
    public final Provider dispatchersProvider;
    public final Provider repositoryProvider;

    /**
     * Parameter order differs from field order: cache, repository, manager factory, dispatchers.
     * The last two must be the concrete factory types, even though dispatchersProvider is stored
     * as Provider.
     */
    public GetInsuranceSettingsInteractor_Factory(Provider cacheProvider, Provider repositoryProvider, ProviderLocationDataManager_Factory providerLocationDataManagerFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory providesCoroutineDispatchersFactory) {
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.managerFactory = providerLocationDataManagerFactory;
        this.dispatchersProvider = providesCoroutineDispatchersFactory;
    }

    @Override
    public GetInsuranceSettingsInteractor get() {
        // Arguments go in constructor order (cache, repository, manager, dispatchers), which is
        // not the field order. The three raw Provider results are cast, and a wrong type fails
        // with ClassCastException here.
        return new GetInsuranceSettingsInteractor((InsuranceSettingsCache) this.cacheProvider.get(), (IProfessionalLocationRepository) this.repositoryProvider.get(), this.managerFactory.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
