/*
 * Builds a new GetPracticeInformationInteractor on each get() from a cache, a data manager and
 * coroutine dispatchers. It stores no interactor, so whether two interactors share a cache or data
 * manager depends only on what those providers return.
 */
package com.dallanex.android.practice.gql;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetPracticeInformationInteractor_Factory implements Factory<GetPracticeInformationInteractor> {
    public final Provider<PracticeInformationCache> cacheProvider;
    public final Provider<PracticeInformationDataManager> dataManagerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    /**
     * The data manager and dispatcher arguments are concrete factory classes, and they fit the
     * Provider fields by assignment.
     */
    public GetPracticeInformationInteractor_Factory(Provider<PracticeInformationCache> cacheProvider, PracticeInformationDataManager_Factory dataManagerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.cacheProvider = cacheProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public GetPracticeInformationInteractor get() {
        // The providers are read left to right, matching the interactor constructor's parameter
        // order.
        return new GetPracticeInformationInteractor(this.cacheProvider.get(), this.dataManagerProvider.get(), this.dispatchersProvider.get());
    }
}
