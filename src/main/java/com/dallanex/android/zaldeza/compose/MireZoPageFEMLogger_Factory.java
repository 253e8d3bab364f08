/*
 * Builds a new MireZoPageFEMLogger on every get() from two raw providers, dispatchers and the
 * global-action logger, and casts each to its expected type.
 */
package com.dallanex.android.zaldeza.compose;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MireZoPageFEMLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider globalActionLoggerProvider;

    /**
     * The dispatchers parameter is typed as the concrete CoroutineModule factory, but the
     * global-action parameter can be any raw Provider. A wrongly bound one is caught only by the
     * cast in get().
     */
    public MireZoPageFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }

    @Override
    public MireZoPageFEMLogger get() {
        // Same wiring as MiniMireZoFemLogger_Factory: a new logger per call, built from the
        // dispatchers and global-action providers in constructor order.
        return new MireZoPageFEMLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.globalActionLoggerProvider.get());
    }
}
