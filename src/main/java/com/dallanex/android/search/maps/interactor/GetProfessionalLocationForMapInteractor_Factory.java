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

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class GetProfessionalLocationForMapInteractor_Factory implements c_2 {
    public final e_2 repositoryProvider;

    public final e_2 managerProvider;

    /**
     * Whether the map-dot cache is shared across interactors depends on this provider returning
     * one instance; get() itself never keeps it.
     */
    public final e_2 cacheProvider;
    public final e_2 mapDotRepositoryProvider;
    public final e_2 insuranceRepositoryProvider;
    public final e_2 searchStateRepositoryProvider;
    public final e_2 timeslotInputFactoryProvider;
    public final e_2 timeslotServiceProvider;

    /**
     * Some parameters are typed as concrete generated factories or a_2 rather than e_2, so callers
     * must supply those types; the order matches the interactor's constructor.
     */
    public GetProfessionalLocationForMapInteractor_Factory(
            e_2 repositoryProvider,
            ProviderLocationDataManager_Factory managerProvider,
            e_2 cacheProvider,
            e_2 mapDotRepositoryProvider,
            e_2 insuranceRepositoryProvider,
            a_2 searchStateRepositoryProvider,
            TimeslotInputFactory_Factory timeslotInputFactoryProvider,
            TimeslotService_Factory timeslotServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
        this.cacheProvider = cacheProvider;
        this.mapDotRepositoryProvider = mapDotRepositoryProvider;
        this.insuranceRepositoryProvider = insuranceRepositoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.timeslotInputFactoryProvider = timeslotInputFactoryProvider;
        this.timeslotServiceProvider = timeslotServiceProvider;
    }

    @Override
    public GetProfessionalLocationForMapInteractor get() {
        // Builds a new interactor on each call and reads all eight providers once each; a provider
        // yielding the wrong type throws ClassCastException here rather than at construction.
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
