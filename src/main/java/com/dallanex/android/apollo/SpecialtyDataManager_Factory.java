/*
 * Dagger factory that builds a new SpecialtyDataManager on each get() from two ApolloClient
 * providers, a PhiAbWrapper provider and a CoroutineDispatchers provider, passed to the manager in
 * the order wrapper, dispatchers, first client, second client.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialtyDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider secondDependencyProvider;

    /**
     * The order of the assignments here has no effect; only which parameter lands in which field
     * matters. Parameters arrive as dispatchers, wrapper, first client, second client, and the
     * last two are both plain Provider.
     */
    public SpecialtyDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider firstDependencyProvider, Provider secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public SpecialtyDataManager get() {
        // The read order here differs from the argument order below. first and second are both
        // com.apollographql.apollo3.ApolloClient, so only their names guard against a swap.
        com.apollographql.apollo3.ApolloClient firstDependency = (com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get();
        // Each provider is asked once per call in the order written, so any side effects happen
        // first client, wrapper, dispatchers, second client.
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        com.apollographql.apollo3.ApolloClient secondDependency = (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get();
        return new SpecialtyDataManager(phiAbWrapper, coroutineDispatchers, firstDependency, secondDependency);
    }
}
