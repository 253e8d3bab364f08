package com.dallanex.android.config;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.ab.flag.FeatureFlagDao;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFeatureFlagDaoFactory;
import com.dallanex.android.network.retrofit.MobileApiService;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.c_2;
import app.di.e_2;

public final class GetMobileConfigInteractor_Factory implements c_2 {
    public final e_2 daoProvider;
    public final e_2 contextProvider;
    public final e_2 repositoryProvider;
    public final e_2 serviceProvider;
    public final e_2 dispatchersProvider;
    public final e_2 mapperProvider;
    public final e_2 cacheProvider;

    /**
     * Every provider is resolved and cast on each call. One returning the wrong type throws
     * ClassCastException before the interactor is built.
     */
    @Override
    public GetMobileConfigInteractor get() {
        return new GetMobileConfigInteractor((MobileApiService) this.serviceProvider.get(), (MobileConfigCache) this.cacheProvider.get(), (PreferencesRepository) this.repositoryProvider.get(), (FeatureFlagDao) this.daoProvider.get(), (ObjectMapper) this.mapperProvider.get(), (Context) this.contextProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }

    /**
     * Parameters, fields and interactor arguments each use a different order. The dao and
     * dispatcher factories are accepted as concrete types but kept as e_2.
     */
    public GetMobileConfigInteractor_Factory(e_2 serviceProvider, e_2 cacheProvider, e_2 repositoryProvider, RoomModule_ProvidesFeatureFlagDaoFactory daoProvider, e_2 mapperProvider, e_2 contextProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.daoProvider = daoProvider;
        this.mapperProvider = mapperProvider;
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
