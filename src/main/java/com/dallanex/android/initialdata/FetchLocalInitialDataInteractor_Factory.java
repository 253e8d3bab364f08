/*
 * Dagger factory that builds FetchLocalInitialDataInteractor from a repository, an Android Context
 * and a Jackson ObjectMapper. The constructor only stores the three providers, and get() resolves
 * them each time it runs.
 */
package com.dallanex.android.initialdata;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLocalInitialDataInteractor_Factory implements Factory<FetchLocalInitialDataInteractor> {

    public final Provider<InitialDataRepository> initialDataRepositoryProvider;

    public final Provider<Context> contextProvider;

    public final Provider<ObjectMapper> objectMapperProvider;

    public FetchLocalInitialDataInteractor_Factory(Provider<InitialDataRepository> initialDataRepositoryProvider, Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.initialDataRepositoryProvider = initialDataRepositoryProvider;
        this.contextProvider = contextProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public FetchLocalInitialDataInteractor get() {
        // Arguments are positional in the order repository, context, mapper. Each call creates a
        // new interactor.
        return new FetchLocalInitialDataInteractor(initialDataRepositoryProvider.get(), contextProvider.get(), objectMapperProvider.get());
    }
}
