/*
 * Dagger factory that builds FetchRemoteInitialDataInteractor from the shared
 * InitialDataRepository provider and the Retrofit-backed DallanexApiService. The constructor only
 * stores the providers.
 */
package com.dallanex.android.initialdata;

import com.dallanex.android.network.retrofit.DallanexApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRemoteInitialDataInteractor_Factory implements Factory<FetchRemoteInitialDataInteractor> {

    public final Provider<InitialDataRepository> initialDataRepositoryProvider;

    public final Provider<DallanexApiService> dallanexApiServiceProvider;

    public FetchRemoteInitialDataInteractor_Factory(Provider<InitialDataRepository> initialDataRepositoryProvider, Provider<DallanexApiService> dallanexApiServiceProvider) {
        this.initialDataRepositoryProvider = initialDataRepositoryProvider;
        this.dallanexApiServiceProvider = dallanexApiServiceProvider;
    }

    @Override
    public FetchRemoteInitialDataInteractor get() {
        // Both providers are resolved on every call, and a new interactor is returned each time.
        return new FetchRemoteInitialDataInteractor(initialDataRepositoryProvider.get(), dallanexApiServiceProvider.get());
    }
}
