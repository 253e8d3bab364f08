/*
 * Dagger factory that builds a new SellingPointsDataManager on each get() from five providers: a
 * PreferencesRepository, two ApolloClient sources, a PhiAbWrapper and CoroutineDispatchers. get()
 * reads preferences first, then the clients, wrapper and dispatchers, and passes wrapper,
 * dispatchers, preferences, first client and second client.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingPointsDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider secondDependencyProvider;

    /**
     * Unlike the Gql factory, this constructor takes preferences before the two client providers;
     * all three are plain Provider, so a mix-up here compiles and callers must keep this order.
     */
    public SellingPointsDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider preferencesRepositoryProvider, Provider firstDependencyProvider, Provider secondDependencyProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public SellingPointsDataManager get() {
        // Each cast throws ClassCastException if its provider returns a different type, which is
        // where a mix-up of constructor arguments shows up at run time.
        PreferencesRepository preferencesRepository = (PreferencesRepository) this.preferencesRepositoryProvider.get();
        com.apollographql.apollo3.ApolloClient firstDependency = (com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get();
        com.apollographql.apollo3.ApolloClient secondDependency = (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        return new SellingPointsDataManager(phiAbWrapper, coroutineDispatchers, preferencesRepository, firstDependency, secondDependency);
    }
}
