package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class DradeRiaDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 secondDependencyProvider;

    /**
     * Parameters come as dispatchers and wrapper first, but the manager takes them in that order
     * ahead of first and second.
     */
    public DradeRiaDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public DradeRiaDataManager get() {
        // All four providers are read before construction. first and second share a type, so
        // reordering them compiles but passes the wrong values.
        x9.c_2 firstDependency = (x9.c_2) this.firstDependencyProvider.get();
        x9.c_2 secondDependency = (x9.c_2) this.secondDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        return new DradeRiaDataManager(phiAbWrapper, coroutineDispatchers, firstDependency, secondDependency);
    }
}
