package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.GqlFragmentConverter;
import com.dallanex.android.apollo.converter.ReviewConverter;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidesReviewConverterFactory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import apollo.factories.ConverterFactories;

public final class ProviderLocationDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 reviewConverterProvider;
    public final e_2 secondDependencyProvider;

    /**
     * The review converter provider arrives as a concrete NetworkModule factory, while the
     * fragment converter is read statically in get().
     */
    public ProviderLocationDataManager_Factory(e_2 firstDependencyProvider, e_2 secondDependencyProvider, NetworkModule_ProvidesReviewConverterFactory reviewConverterProvider, a_2 phiAbWrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.reviewConverterProvider = reviewConverterProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public ProviderLocationDataManager get() {
        // Each call builds a new manager. The review converter comes from this instance but the
        // fragment converter from shared static state. Keep first before second; both are x9.c_2,
        // so a swap still compiles.
        return new ProviderLocationDataManager((x9.c_2) this.firstDependencyProvider.get(), (x9.c_2) this.secondDependencyProvider.get(), (ReviewConverter) this.reviewConverterProvider.get(), (GqlFragmentConverter) ConverterFactories.gqlFragmentConverterFactory.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
