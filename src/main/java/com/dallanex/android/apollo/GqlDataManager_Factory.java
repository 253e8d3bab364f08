package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class GqlDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 preferencesRepositoryProvider;
    public final e_2 secondDependencyProvider;

    /**
     * Parameters come as dispatchers, wrapper, the two x9.c_2 providers, then preferences. The
     * manager wants a different order, which get() sets.
     */
    public GqlDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider, e_2 preferencesRepositoryProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public GqlDataManager get() {
        // All five providers are read before construction, so a throwing provider ends get() with
        // no manager built. The manager takes wrapper, dispatchers, preferences, then first and
        // second. Those last two share a type, so a swap would compile unnoticed.
        x9.c_2 firstDependency = (x9.c_2) this.firstDependencyProvider.get();
        x9.c_2 secondDependency = (x9.c_2) this.secondDependencyProvider.get();
        PreferencesRepository preferencesRepository = (PreferencesRepository) this.preferencesRepositoryProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        return new GqlDataManager(phiAbWrapper, coroutineDispatchers, preferencesRepository, firstDependency, secondDependency);
    }
}
