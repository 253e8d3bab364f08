/*
 * Builds a new SearchInputCollectionFemLogger on each get() call from a dispatchers provider and a
 * global action logger provider, casting their values at that moment.
 * SearchInputCollectionViewModel_Factory calls it once per view model, so loggers made here are
 * not shared across view models.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.fem.action.FemGlobalActionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchInputCollectionFemLogger_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider femGlobalActionLoggerProvider;

    public SearchInputCollectionFemLogger_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider, Provider femGlobalActionLoggerProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.femGlobalActionLoggerProvider = femGlobalActionLoggerProvider;
    }

    @Override
    public SearchInputCollectionFemLogger get() {
        return new SearchInputCollectionFemLogger((CoroutineDispatchers) this.dispatchersProvider.get(), (FemGlobalActionLogger) this.femGlobalActionLoggerProvider.get());
    }
}
