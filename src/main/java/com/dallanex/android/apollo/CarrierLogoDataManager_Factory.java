package com.dallanex.android.apollo;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class CarrierLogoDataManager_Factory implements c_2 {
    public final e_2 coroutineDispatchersProvider;
    public final e_2 firstDependencyProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 secondDependencyProvider;

    /**
     * Parameter order, field assignment order and the manager's argument order all differ, so
     * match arguments by name, not position.
     */
    public CarrierLogoDataManager_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, a_2 phiAbWrapperProvider, e_2 firstDependencyProvider, e_2 secondDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    @Override
    public CarrierLogoDataManager get() {
        // Every call reads all four providers and builds a new manager. A provider yielding
        // another type fails here with ClassCastException. The two x9.c_2 values share a type, so
        // swapping them still compiles.
        x9.c_2 firstDependency = (x9.c_2) this.firstDependencyProvider.get();
        x9.c_2 secondDependency = (x9.c_2) this.secondDependencyProvider.get();
        PhiAbWrapper phiAbWrapper = (PhiAbWrapper) this.phiAbWrapperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
        return new CarrierLogoDataManager(phiAbWrapper, coroutineDispatchers, firstDependency, secondDependency);
    }
}
