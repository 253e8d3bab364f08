/*
 * Dagger factory that assembles a GetMapCardCarouselDataInteractor from seven collaborators: a
 * professional location repository, a map-dot location cache, a map-dot repository, the search
 * state repository, coroutine dispatchers, a cached insurance repository and a
 * ProviderLocationDataManager. The constructor keeps one provider per collaborator. Each get call
 * asks every provider once and passes the results to the interactor in a fixed order. Nothing is
 * cached here, so every call returns a new interactor, and whether collaborators are shared
 * depends on the providers.
 */
package com.dallanex.android.search.results_v3.interactor;

import com.dallanex.android.apollo.ProviderLocationDataManager;
import com.dallanex.android.apollo.ProviderLocationDataManager_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.MapDotRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.search.maps.MapDotProviderLocationCache;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMapCardCarouselDataInteractor_Factory implements Factory {
    public final Provider cachedInsuranceRepositoryProvider;
    public final Provider dispatchersProvider;
    public final Provider mapDotProviderLocationCacheProvider;
    public final Provider mapDotRepositoryProvider;
    public final Provider professionalLocationRepositoryProvider;
    public final Provider providerLocationDataManagerProvider;
    public final Provider searchStateRepositoryProvider;

    /**
     * Parameter order differs from the field declaration order. Search state arrives as a Dagger
     * DelegateFactory, whose delegate is set after construction, so that binding must be in place
     * before the first get call. Dispatchers and the data manager must be passed as their concrete
     * factory types.
     */
    public GetMapCardCarouselDataInteractor_Factory(Provider professionalLocationRepositoryProvider, Provider mapDotProviderLocationCacheProvider, Provider mapDotRepositoryProvider, DelegateFactory searchStateRepositoryProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider cachedInsuranceRepositoryProvider, ProviderLocationDataManager_Factory providerLocationDataManagerProvider) {
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.mapDotProviderLocationCacheProvider = mapDotProviderLocationCacheProvider;
        this.mapDotRepositoryProvider = mapDotRepositoryProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.providerLocationDataManagerProvider = providerLocationDataManagerProvider;
    }

    @Override
    public GetMapCardCarouselDataInteractor get() {
        // The casts follow the interactor's constructor order, and the arguments are evaluated
        // left to right. A provider that yields another type fails here with a ClassCastException,
        // and the providers after it are not asked.
        return new GetMapCardCarouselDataInteractor((IProfessionalLocationRepository) this.professionalLocationRepositoryProvider.get(), (MapDotProviderLocationCache) this.mapDotProviderLocationCacheProvider.get(), (MapDotRepository) this.mapDotRepositoryProvider.get(), (SearchStateRepository) this.searchStateRepositoryProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(), (ProviderLocationDataManager) this.providerLocationDataManagerProvider.get());
    }
}
