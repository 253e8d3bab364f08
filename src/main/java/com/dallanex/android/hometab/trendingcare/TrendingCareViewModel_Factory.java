package com.dallanex.android.hometab.trendingcare;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.actions.TrendingCareFactories;
import app.di.DelegateProvider;
import app.di.ScopedProvider;
import app.di.Provider2;

public final class TrendingCareViewModel_Factory implements ScopedProvider<TrendingCareViewModel> {
    public final Provider2<PhiAbWrapper> wrapperProvider;
    public final Provider2<CoroutineDispatchers> dispatchersProvider;
    public TrendingCareViewModel_Factory(DelegateProvider wrapperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.wrapperProvider = wrapperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
    @Override
    public TrendingCareViewModel get() {
        // The repository comes from the static TrendingCareFactories.repositoryFactory rather than
        // from an injected provider, and is cast. If that factory yields any other type, get()
        // throws ClassCastException.
        return new TrendingCareViewModel(wrapperProvider.get(), (LocalTrendingCareRepository) TrendingCareFactories.repositoryFactory.get(), dispatchersProvider.get());
    }
}
