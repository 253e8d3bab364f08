/*
 * Builds a new MyProvidersFemLogger on each get() from coroutine dispatchers, a FemPageViewLogger
 * and a FemGlobalActionLogger, reading all three sources on every call.
 */
package com.dallanex.android.myproviders;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.page.FemPageViewLogger;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyProvidersFemLogger_Factory implements Factory<MyProvidersFemLogger> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FemPageViewLogger> pageViewLoggerProvider;
    public final Provider<FemGlobalActionLogger> globalActionLoggerProvider;

    @Override
    public MyProvidersFemLogger get() {
        CoroutineDispatchers dispatchers = this.dispatchersProvider.get();
        FemPageViewLogger pageViewLogger = this.pageViewLoggerProvider.get();
        FemGlobalActionLogger globalActionLogger = this.globalActionLoggerProvider.get();
        // Fetched in field order but passed with the action logger before the page-view logger,
        // which is the order the MyProvidersFemLogger constructor takes.
        return new MyProvidersFemLogger(dispatchers, globalActionLogger, pageViewLogger);
    }

    /**
     * The concrete dispatchers factory is kept as a Provider, so get() uses it only through that
     * interface. The two logger sources are plain Providers.
     */
    public MyProvidersFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider<FemPageViewLogger> pageViewLoggerProvider, Provider<FemGlobalActionLogger> globalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.pageViewLoggerProvider = pageViewLoggerProvider;
        this.globalActionLoggerProvider = globalActionLoggerProvider;
    }
}
