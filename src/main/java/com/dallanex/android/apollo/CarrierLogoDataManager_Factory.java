/*
 * Dagger factory that builds a CarrierLogoDataManager from four stored providers: two ApolloClient
 * sources, a PhiAbWrapper source and a CoroutineDispatchers source. The constructor takes them in
 * one order, and get() hands them to the manager in another: wrapper and dispatchers first, then
 * the first and second clients. get() keeps no instance between calls.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarrierLogoDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider secondDependencyProvider;

    /**
     * Two parameters have concrete types, so only a
     * CoroutineModule_ProvidesCoroutineDispatchersFactory and a DelegateFactory fit there, though
     * the fields store them as plain Provider.
     */
    public CarrierLogoDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider firstDependencyProvider, Provider secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public CarrierLogoDataManager get() {
        // Every call reads all four providers and builds a new manager. A provider yielding
        // another type fails here with ClassCastException. The two com.apollographql.apollo3.ApolloClient values share a type, so
        // swapping them still compiles.
        com.apollographql.apollo3.ApolloClient firstDependency = (com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get();
        com.apollographql.apollo3.ApolloClient secondDependency = (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        // The argument order is wrapper, dispatchers, first client, second client, which is not
        // the constructor's parameter order.
        return new CarrierLogoDataManager(phiAbWrapper, coroutineDispatchers, firstDependency, secondDependency);
    }
}
