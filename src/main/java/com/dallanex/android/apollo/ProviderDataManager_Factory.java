package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.GqlFragmentConverter;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import apollo.factories.ConverterFactories;

public final class ProviderDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 preferencesRepositoryProvider;
    public final e_2 secondDependencyProvider;

    /**
     * Parameters come as dispatchers, wrapper, first, second, preferences. The manager's order
     * differs: first, second, converter, preferences, wrapper, dispatchers.
     */
    public ProviderDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider, e_2 preferencesRepositoryProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public ProviderDataManager get() {
        // The GqlFragmentConverter comes from a static ConverterFactories field rather than a
        // constructor provider. first and second share a type, so their order is not checked by
        // the compiler.
        return new ProviderDataManager((x9.c_2) this.firstDependencyProvider.get(), (x9.c_2) this.secondDependencyProvider.get(), (GqlFragmentConverter) ConverterFactories.gqlFragmentConverterFactory.get(), (PreferencesRepository) this.preferencesRepositoryProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }
}
