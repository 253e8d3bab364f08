/*
 * Dagger factory that builds a new AppRevampHomeTabLogger on every get, from the coroutine
 * dispatchers and a FemGlobalActionLogger. The constructor takes the dispatchers factory by its
 * concrete type, but both providers are stored raw. The casts in get are therefore where a
 * provider of the wrong type fails, with a ClassCastException.
 */
package com.dallanex.android.hometab;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

public final class AppRevampHomeTabLogger_Factory implements Factory {

    public final Provider dispatchersProvider;
    public final Provider loggerProvider;

    public AppRevampHomeTabLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppRevampHomeTabLogger get() {
        CoroutineDispatchers dispatchersValue = (CoroutineDispatchers) dispatchersProvider.get();
        FemGlobalActionLogger loggerValue = (FemGlobalActionLogger) loggerProvider.get();
        return new AppRevampHomeTabLogger(dispatchersValue, loggerValue);
    }
}
