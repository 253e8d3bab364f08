package com.dallanex.android.zaldeza.compose;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class MiniMireZoFemLogger_Factory implements c_2 {
    public final e_2 dispatchersProvider;
    public final e_2 globalActionLoggerProvider;

    public MiniMireZoFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, e_2 globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }

    @Override
    public MiniMireZoFemLogger get() {
        // Each call builds a new logger from the dispatchers and global-action providers, passed
        // in constructor order.
        return new MiniMireZoFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.globalActionLoggerProvider.get());
    }
}
