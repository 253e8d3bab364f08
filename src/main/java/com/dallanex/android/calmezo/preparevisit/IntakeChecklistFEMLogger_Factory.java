package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.c_2;
import app.di.e_2;

/**
 * Takes a FemGlobalActionLogger, whereas the other fem logger factories here take an
 * IFemActionLogger.
 */
public final class IntakeChecklistFEMLogger_Factory implements c_2 {
    public final e_2 femLoggerProvider;
    public final e_2 dispatchersProvider;

    public IntakeChecklistFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, e_2 femGlobalActionLoggerProvider) {
        this.femLoggerProvider = femGlobalActionLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public IntakeChecklistFEMLogger get() {
        // This is resolved before the dispatchers. A provider yielding another type throws
        // ClassCastException.
        FemGlobalActionLogger femGlobalActionLogger = (FemGlobalActionLogger) this.femLoggerProvider.get();
        return new IntakeChecklistFEMLogger((CoroutineDispatchers) this.dispatchersProvider.get(), femGlobalActionLogger);
    }
}
