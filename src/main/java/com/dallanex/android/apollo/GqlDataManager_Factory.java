/*
 * Dagger factory that builds a new GqlDataManager on each get() from five providers: two
 * ApolloClient sources, a PreferencesRepository, a PhiAbWrapper and CoroutineDispatchers. get()
 * reads the providers in one order into locals, then passes wrapper, dispatchers and preferences
 * ahead of the two clients. No value read by get() is kept between calls.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GqlDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider secondDependencyProvider;

    /**
     * Parameters come as dispatchers, wrapper, the two com.apollographql.apollo3.ApolloClient providers, then preferences. The
     * manager wants a different order, which get() sets.
     */
    public GqlDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider firstDependencyProvider, Provider secondDependencyProvider, Provider preferencesRepositoryProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public GqlDataManager get() {
        // Reading into locals first fixes the order in which the providers are asked, apart from
        // the manager's argument order; each cast throws ClassCastException if its provider yields
        // another type.
        com.apollographql.apollo3.ApolloClient firstDependency = (com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get();
        com.apollographql.apollo3.ApolloClient secondDependency = (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get();
        PreferencesRepository preferencesRepository = (PreferencesRepository) this.preferencesRepositoryProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        // first and second are both ApolloClient, so exchanging them here compiles, and only the
        // names keep them apart.
        return new GqlDataManager(phiAbWrapper, coroutineDispatchers, preferencesRepository, firstDependency, secondDependency);
    }
}
