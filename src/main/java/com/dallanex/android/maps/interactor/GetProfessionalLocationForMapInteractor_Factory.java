/*
 * Dagger Factory that builds GetProfessionalLocationForMapInteractor from three injected
 * providers: a location repository, a data manager and a map-dot location cache. Each get() call
 * asks every provider for a value and passes them to the interactor constructor in that order.
 */
package com.dallanex.android.maps.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.maps.MapDotProviderLocationCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfessionalLocationForMapInteractor_Factory implements Factory<GetProfessionalLocationForMapInteractor> {
    public final Provider<IProfessionalLocationRepository> repositoryProvider;
    public final Provider<ProviderLocationDataManager> managerProvider;
    public final Provider<MapDotProviderLocationCache> cacheProvider;

    /**
     * The manager argument is typed as the concrete ProviderLocationDataManager_Factory yet stored
     * as a plain Provider, so that factory must implement Provider of the manager.
     */
    public GetProfessionalLocationForMapInteractor_Factory(Provider<IProfessionalLocationRepository> repositoryProvider, ProviderLocationDataManager_Factory managerProvider, Provider<MapDotProviderLocationCache> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override // javax.inject.Provider
    public GetProfessionalLocationForMapInteractor get() {
        return new GetProfessionalLocationForMapInteractor(this.repositoryProvider.get(), this.managerProvider.get(), this.cacheProvider.get());
    }
}
