/*
 * Dagger factory that builds a GetMobileConfigInteractor from an API service, a MobileConfigCache,
 * preferences, the feature-flag DAO, a Jackson ObjectMapper, an Android Context and coroutine
 * dispatchers. get() asks all seven providers on every call and returns a new interactor.
 */
package com.dallanex.android.config;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.ab.flag.FeatureFlagDao;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFeatureFlagDaoFactory;
import com.dallanex.android.network.retrofit.MobileApiService;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMobileConfigInteractor_Factory implements Factory<GetMobileConfigInteractor> {
    /**
     * Every field is an untyped Provider, so get() casts each result and a mismatched binding
     * shows up only as ClassCastException when get() runs.
     */
    public final Provider daoProvider;
    public final Provider contextProvider;
    public final Provider repositoryProvider;
    public final Provider serviceProvider;
    public final Provider dispatchersProvider;
    public final Provider mapperProvider;
    public final Provider cacheProvider;

    @Override
    public GetMobileConfigInteractor get() {
        // Arguments are fetched left to right in the interactor's order: service, cache,
        // repository, dao, mapper, context, dispatchers; if one provider throws, the ones after it
        // are not asked.
        return new GetMobileConfigInteractor((MobileApiService) this.serviceProvider.get(), (MobileConfigCache) this.cacheProvider.get(), (PreferencesRepository) this.repositoryProvider.get(), (FeatureFlagDao) this.daoProvider.get(), (ObjectMapper) this.mapperProvider.get(), (Context) this.contextProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }

    /**
     * Parameters, fields and interactor arguments each use a different order. The dao and
     * dispatcher factories are accepted as concrete types but kept as Provider.
     */
    public GetMobileConfigInteractor_Factory(Provider serviceProvider, Provider cacheProvider, Provider repositoryProvider, RoomModule_ProvidesFeatureFlagDaoFactory daoProvider, Provider mapperProvider, Provider contextProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        // Only stores references; nothing is fetched until get() is called.
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.daoProvider = daoProvider;
        this.mapperProvider = mapperProvider;
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
