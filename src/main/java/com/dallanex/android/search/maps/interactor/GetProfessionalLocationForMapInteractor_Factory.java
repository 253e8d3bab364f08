/*
 * Dagger factory for GetProfessionalLocationForMapInteractor that keeps eight providers. On each
 * get() it resolves them in order and builds a new interactor from them: professional location
 * repository, location data manager, map-dot cache, map-dot repository, cached insurance
 * repository, search state repository, timeslot input factory and timeslot service. Nothing is
 * cached here; whether interactors share the cache and repositories is up to the providers.
 */
package com.dallanex.android.search.maps.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.MapDotRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.maps.MapDotProviderLocationCache;
import com.dallanex.android.service.TimeslotService;
import com.dallanex.android.service.TimeslotService_Factory;
import com.dallanex.android.service.factory.TimeslotInputFactory;
import com.dallanex.android.service.factory.TimeslotInputFactory_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfessionalLocationForMapInteractor_Factory implements Factory {
    /**
     * Any Provider whose value is an IProfessionalLocationRepository; the cast in get() checks the
     * type only at run time.
     */
    public final Provider repositoryProvider;

    public final Provider managerProvider;

    /**
     * Supplies the MapDotProviderLocationCache. If this is a MapDotProviderLocationCache_Factory,
     * each interactor gets a new cache.
     */
    public final Provider cacheProvider;
    public final Provider mapDotRepositoryProvider;
    public final Provider insuranceRepositoryProvider;
    public final Provider searchStateRepositoryProvider;
    public final Provider timeslotInputFactoryProvider;
    public final Provider timeslotServiceProvider;

    /**
     * Some parameters are typed as concrete generated factories or DelegateFactory rather than Provider, so callers
     * must supply those types; the order matches the interactor's constructor.
     */
    public GetProfessionalLocationForMapInteractor_Factory(
            Provider repositoryProvider,
            ProviderLocationDataManager_Factory managerProvider,
            Provider cacheProvider,
            Provider mapDotRepositoryProvider,
            Provider insuranceRepositoryProvider,
            DelegateFactory searchStateRepositoryProvider,
            TimeslotInputFactory_Factory timeslotInputFactoryProvider,
            TimeslotService_Factory timeslotServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.cacheProvider = cacheProvider;
        this.mapDotRepositoryProvider = mapDotRepositoryProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        // Stored as a DelegateFactory, whose get() throws IllegalStateException until its delegate
        // has been set.
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.timeslotInputFactoryProvider = timeslotInputFactoryProvider;
        this.timeslotServiceProvider = timeslotServiceProvider;
    }

    @Override
    public GetProfessionalLocationForMapInteractor get() {
        // Arguments are resolved left to right, so a provider of the wrong type throws
        // ClassCastException before the later providers are asked. The order must match the
        // interactor's constructor, because the casts are the only check.
        return new GetProfessionalLocationForMapInteractor(
                (IProfessionalLocationRepository) repositoryProvider.get(),
                (ProviderLocationDataManager) managerProvider.get(),
                (MapDotProviderLocationCache) cacheProvider.get(),
                (MapDotRepository) mapDotRepositoryProvider.get(),
                (CachedInsuranceRepository) insuranceRepositoryProvider.get(),
                (SearchStateRepository) searchStateRepositoryProvider.get(),
                (TimeslotInputFactory) timeslotInputFactoryProvider.get(),
                (TimeslotService) timeslotServiceProvider.get()
        );
    }
}
