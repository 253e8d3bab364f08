/*
 * Dagger factory for DradeRiaDataManager, wired like the carrier-logo factory: it stores four
 * providers, and each get() reads them all, casts each value and builds a new manager from the
 * wrapper, dispatchers, first client and second client.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DradeRiaDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider secondDependencyProvider;

    /**
     * The parameter order (dispatchers, wrapper, first, second) differs from both the field order
     * and the manager's argument order; the first and second clients are both plain Provider, so
     * swapping them here still compiles.
     */
    public DradeRiaDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider firstDependencyProvider, Provider secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public DradeRiaDataManager get() {
        // A provider that returns a value other than an ApolloClient fails on this cast with
        // ClassCastException.
        com.apollographql.apollo3.ApolloClient firstDependency = (com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get();
        com.apollographql.apollo3.ApolloClient secondDependency = (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        return new DradeRiaDataManager(phiAbWrapper, coroutineDispatchers, firstDependency, secondDependency);
    }
}
