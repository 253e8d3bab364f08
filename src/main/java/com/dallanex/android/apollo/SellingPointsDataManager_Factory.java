package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class SellingPointsDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 preferencesRepositoryProvider;
    public final e_2 secondDependencyProvider;

    /**
     * preferences is the third parameter but is read first in get(). The manager wants wrapper,
     * dispatchers, preferences, first, second.
     */
    public SellingPointsDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider, e_2 preferencesRepositoryProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public SellingPointsDataManager get() {
        // Providers are read in this order but passed in another. Keep the final argument list in
        // step with the manager's constructor, not with this sequence.
        PreferencesRepository preferencesRepository = (PreferencesRepository) this.preferencesRepositoryProvider.get();
        x9.c_2 firstDependency = (x9.c_2) this.firstDependencyProvider.get();
        x9.c_2 secondDependency = (x9.c_2) this.secondDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        return new SellingPointsDataManager(phiAbWrapper, coroutineDispatchers, preferencesRepository, firstDependency, secondDependency);
    }
}
