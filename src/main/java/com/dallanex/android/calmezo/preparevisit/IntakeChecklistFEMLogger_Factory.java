/*
 * Builds a new IntakeChecklistFEMLogger on every get() from a FemGlobalActionLogger provider and a
 * coroutine dispatchers provider, both stored by the constructor.
 */
package com.dallanex.android.calmezo.preparevisit;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntakeChecklistFEMLogger_Factory implements Factory {
    public final Provider femLoggerProvider;
    public final Provider dispatchersProvider;

    public IntakeChecklistFEMLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider femGlobalActionLoggerProvider) {
        this.femLoggerProvider = femGlobalActionLoggerProvider;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }

    @Override
    public IntakeChecklistFEMLogger get() {
        // The cast is to the FemGlobalActionLogger class, not to an interface, so the provider
        // must yield that class or a subclass. It is fetched before the dispatchers, which the
        // constructor takes first.
        FemGlobalActionLogger femGlobalActionLogger = (FemGlobalActionLogger) this.femLoggerProvider.get();
        return new IntakeChecklistFEMLogger((CoroutineDispatchers) this.dispatchersProvider.get(), femGlobalActionLogger);
    }
}
