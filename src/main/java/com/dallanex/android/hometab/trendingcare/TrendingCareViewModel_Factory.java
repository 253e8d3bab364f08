/*
 * Builds a TrendingCareViewModel from a PhiAbWrapper, a repository and coroutine dispatchers. The
 * wrapper and dispatchers come through the constructor. The repository is read from the static
 * TrendingCareFactories.repositoryFactory on each get(), so it is not part of this factory's
 * state.
 */
package com.dallanex.android.hometab.trendingcare;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.actions.TrendingCareFactories;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrendingCareViewModel_Factory implements Factory<TrendingCareViewModel> {
    public final Provider<PhiAbWrapper> wrapperProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public TrendingCareViewModel_Factory(DelegateFactory wrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.wrapperProvider = wrapperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
    @Override
    public TrendingCareViewModel get() {
        // The static field is read at call time, so it must hold a factory before the first get()
        // or this line throws.
        return new TrendingCareViewModel(wrapperProvider.get(), TrendingCareFactories.repositoryFactory.get(), dispatchersProvider.get());
    }
}
