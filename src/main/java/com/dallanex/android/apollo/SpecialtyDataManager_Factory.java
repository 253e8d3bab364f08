package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class SpecialtyDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 secondDependencyProvider;

    /**
     * Fields are assigned first, wrapper, dispatchers, second, but the parameters arrive
     * dispatchers, wrapper, first, second.
     */
    public SpecialtyDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public SpecialtyDataManager get() {
        // The read order here differs from the argument order below. first and second are both
        // x9.c_2, so only their names guard against a swap.
        x9.c_2 firstDependency = (x9.c_2) this.firstDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        x9.c_2 secondDependency = (x9.c_2) this.secondDependencyProvider.get();
        return new SpecialtyDataManager(phiAbWrapper, coroutineDispatchers, firstDependency, secondDependency);
    }
}
