/*
 * Dagger factory that builds a new ProviderLocationDataManager from two ApolloClient providers, a
 * ReviewConverter provider, a PhiAbWrapper provider, a CoroutineDispatchers provider and the
 * static gqlFragmentConverterFactory in ConverterFactories. Unlike the carrier-logo and Gql
 * factories, its constructor order (clients, review converter, wrapper, dispatchers) follows the
 * manager's order, and get() adds only the fragment converter, right after the review converter.
 */
package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.GqlFragmentConverter;
import com.dallanex.android.apollo.converter.ReviewConverter;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidesReviewConverterFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import apollo.factories.ConverterFactories;

public final class ProviderLocationDataManager_Factory implements Factory {
    public final Provider coroutineDispatchersProvider;
    public final Provider firstDependencyProvider;
    public final Provider phiAbWrapperProvider;
    /**
     * get() casts this provider's value to ReviewConverter; a provider of another type throws
     * ClassCastException there.
     */
    public final Provider reviewConverterProvider;
    public final Provider secondDependencyProvider;

    /**
     * Three parameters have concrete types (NetworkModule_ProvidesReviewConverterFactory,
     * DelegateFactory and CoroutineModule_ProvidesCoroutineDispatchersFactory) while the two
     * client slots accept any Provider.
     */
    public ProviderLocationDataManager_Factory(Provider firstDependencyProvider, Provider secondDependencyProvider, NetworkModule_ProvidesReviewConverterFactory reviewConverterProvider, DelegateFactory phiAbWrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.reviewConverterProvider = reviewConverterProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public ProviderLocationDataManager get() {
        // Each call builds a new manager. The review converter comes from this instance but the
        // fragment converter from shared static state. Keep first before second; both are com.apollographql.apollo3.ApolloClient,
        // so a swap still compiles.
        return new ProviderLocationDataManager((com.apollographql.apollo3.ApolloClient) this.firstDependencyProvider.get(), (com.apollographql.apollo3.ApolloClient) this.secondDependencyProvider.get(), (ReviewConverter) this.reviewConverterProvider.get(), ConverterFactories.gqlFragmentConverterFactory.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
