/*
 * Builds a FemGlobalActionLogger from a FemLogger and a CurrentFemPageHolder each time get() runs.
 * Both come through raw Provider fields, so their results are cast, and a wrongly typed binding
 * fails with ClassCastException when the logger is built.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.fem.FemLogger;
import com.dallanex.android.fem.FemLogger_Factory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.data.CurrentFemPageHolder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideFemGlobalActionLoggerFactory implements Factory<FemGlobalActionLogger> {
    public final ApplicationModule applicationModule;
    public final Provider femPageHolderProvider;
    public final Provider loggerProvider;

    /**
     * The constructor takes the logger before the page holder, while the fields are declared the
     * other way round; callers must follow the parameter order.
     */
    public ApplicationModule_ProvideFemGlobalActionLoggerFactory(ApplicationModule applicationModule, FemLogger_Factory loggerProvider, Provider femPageHolderProvider) {
        this.applicationModule = applicationModule;
        this.loggerProvider = loggerProvider;
        this.femPageHolderProvider = femPageHolderProvider;
    }

    @Override
    public FemGlobalActionLogger get() {
        FemLogger logger = (FemLogger) loggerProvider.get();
        CurrentFemPageHolder femPageHolder = (CurrentFemPageHolder) femPageHolderProvider.get();
        // A new logger is built on each call, so any caching must come from the graph's scoping
        // around this factory.
        FemGlobalActionLogger result = new FemGlobalActionLogger(logger, femPageHolder);
        return result;
    }

}
