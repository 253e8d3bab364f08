/*
 * Dagger factory for HomePageSearchTabFemLogger: it stores three untyped providers, and on each
 * get() it asks each one for its value, casts it and passes all three to a new logger.
 */
package com.dallanex.android.search.main;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.specialty.GetProcedureInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePageSearchTabFemLogger_Factory  implements Factory {
    public final Provider getProcedureInteractorProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider femGlobalActionLoggerProvider;

    public HomePageSearchTabFemLogger_Factory(Provider getProcedureInteractorProvider, Provider coroutineDispatchersProvider, Provider femGlobalActionLoggerProvider) {
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
    }

    @Override
    public HomePageSearchTabFemLogger get() {
        // Each call yields a fresh logger. Whether loggers share the procedure interactor,
        // dispatchers and global action logger depends on the providers. A provider of the wrong
        // type throws ClassCastException at its cast.
        return new HomePageSearchTabFemLogger(
                (GetProcedureInteractor) this.getProcedureInteractorProvider.get(),
                (CoroutineDispatchers) this.coroutineDispatchersProvider.get(),
                (FemGlobalActionLogger) this.femGlobalActionLoggerProvider.get()
        );
    }
}
