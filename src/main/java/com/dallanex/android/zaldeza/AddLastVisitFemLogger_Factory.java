/*
 * Builds a new AddLastVisitFemLogger on each get() from three raw providers and casts each result
 * to its expected type. Nothing is cached between calls.
 */
package com.dallanex.android.zaldeza;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddLastVisitFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider globalActionLoggerProvider;
    public final Provider pageViewLoggerProvider;

    /**
     * Parameters arrive as dispatchers, page-view, global-action. If two Provider arguments are
     * swapped, nothing fails until the casts in get().
     */
    public AddLastVisitFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider pageViewLoggerProvider, Provider globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.pageViewLoggerProvider = pageViewLoggerProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }

    @Override
    public AddLastVisitFemLogger get() {
        // Values are read in dispatchers, page-view, global-action order, but the constructor call
        // below passes global-action before page-view. The named locals keep that reordering
        // visible, so keep them when editing.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        FemPageViewLogger pageViewLogger = (FemPageViewLogger) this.pageViewLoggerProvider.get();
        FemGlobalActionLogger globalActionLogger = (FemGlobalActionLogger) this.globalActionLoggerProvider.get();
        return new AddLastVisitFemLogger(dispatchers, globalActionLogger, pageViewLogger);
    }
}
