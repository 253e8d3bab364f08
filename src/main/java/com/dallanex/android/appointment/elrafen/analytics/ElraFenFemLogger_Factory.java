/*
 * Builds a new ElraFenFemLogger on each get() call from three providers: a page-view logger,
 * coroutine dispatchers and an action logger. The constructor takes them in one order and get()
 * passes them in another, so keep the two sequences apart when adding or reordering a dependency.
 */
package com.dallanex.android.appointment.elrafen.analytics;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElraFenFemLogger_Factory implements Factory {
    public final Provider actionLoggerProvider;
    public final Provider dispatchersProvider;
    public final Provider pageViewLoggerProvider;

    public ElraFenFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider pageViewLoggerProvider, Provider actionLoggerProvider) {
        this.pageViewLoggerProvider = pageViewLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.actionLoggerProvider = actionLoggerProvider;
    }

    @Override
    public ElraFenFemLogger get() {
        // The order here is page-view logger, dispatchers, then action logger, and each provider
        // is read again on every call.
        return new ElraFenFemLogger((FemPageViewLogger) this.pageViewLoggerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (IFemActionLogger) this.actionLoggerProvider.get());
    }
}
