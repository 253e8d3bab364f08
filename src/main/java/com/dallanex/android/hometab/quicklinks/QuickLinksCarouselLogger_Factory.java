package com.dallanex.android.hometab.quicklinks;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Works like the nearby carousel logger factory: a new logger per get(), built from the module's
 * dispatchers and the injected action logger.
 */
public final class QuickLinksCarouselLogger_Factory implements ScopedProvider<QuickLinksCarouselLogger> {
    public final Provider2<CoroutineDispatchers> dispatchersProvider;
    public final Provider2<FemGlobalActionLogger> loggerProvider;
    public QuickLinksCarouselLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider2<FemGlobalActionLogger> loggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.loggerProvider = loggerProvider;
    }
    @Override
    public QuickLinksCarouselLogger get() {
        return new QuickLinksCarouselLogger(dispatchersProvider.get(), loggerProvider.get());
    }
}
