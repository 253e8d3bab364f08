/*
 * Dagger factory that builds a new ProviderDataManager on each get() from five stored providers
 * plus the GqlFragmentConverter from the static ConverterFactories.gqlFragmentConverterFactory.
 * The constructor takes dispatchers, wrapper, first client, second client, preferences; get()
 * passes first client, second client, converter, preferences, wrapper, dispatchers.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.GqlFragmentConverter;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import apollo.factories.ConverterFactories;

public final class ProviderDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider preferencesRepositoryProvider;
    public final Provider secondDependencyProvider;

    /**
     * The dispatchers and wrapper slots are typed
     * CoroutineModule_ProvidesCoroutineDispatchersFactory and DelegateFactory, so callers must
     * supply exactly those classes.
     */
    public ProviderDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, DelegateFactory phiAbWrapperProvider, Provider firstDependencyProvider, Provider secondDependencyProvider, Provider preferencesRepositoryProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public ProviderDataManager get() {
        // Arguments are evaluated left to right, so the providers are asked in argument order;
        // both clients are ApolloClient, so only their names guard against a swap, and any other
        // mismatched provider throws ClassCastException at its cast.
        return new ProviderDataManager((com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get(), (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get(), ConverterFactories.gqlFragmentConverterFactory.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
