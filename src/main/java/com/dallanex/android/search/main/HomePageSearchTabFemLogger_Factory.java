package com.dallanex.android.search.main;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.specialty.GetProcedureInteractor;

import app.di.c_2;
import app.di.e_2;

public final class HomePageSearchTabFemLogger_Factory  implements c_2 {
    public final e_2 getProcedureInteractorProvider;
    public final e_2 coroutineDispatchersProvider;
    public final e_2 femGlobalActionLoggerProvider;

    /**
     * Argument order matches the order in which get() passes them to the logger.
     */
    public HomePageSearchTabFemLogger_Factory(e_2 getProcedureInteractorProvider, e_2 coroutineDispatchersProvider, e_2 femGlobalActionLoggerProvider) {
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
    }

    @Override
    public HomePageSearchTabFemLogger get() {
        // Each call builds a new logger and reads every provider once; a provider yielding the
        // wrong type throws ClassCastException here, not at construction.
        return new HomePageSearchTabFemLogger(
                (GetProcedureInteractor) this.getProcedureInteractorProvider.get(),
                (CoroutineDispatchers) this.coroutineDispatchersProvider.get(),
                (FemGlobalActionLogger) this.femGlobalActionLoggerProvider.get()
        );
    }
}
