package com.dallanex.android.zaldeza.compose;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MireZoPageFEMLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 globalActionLoggerProvider;

    public MireZoPageFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 globalActionLoggerProvider) {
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
