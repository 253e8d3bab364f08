/*
 * Builds a new HiddenProviderService on each get call. get pulls a context, a
 * HiddenProviderRepository and an ApiOperationFactory from three raw providers, in that order,
 * casts each to its type and passes them to the service constructor.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.brisaren.hidden.HiddenProviderRepository;
import com.dallanex.android.brisaren.hidden.HiddenProviderService;
import com.dallanex.android.network.apioperations.ApiOperationFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceModule_ProvideHiddenProviderServiceFactory implements Factory<HiddenProviderService> {

    public final Provider contextProvider;

    public final Provider repositoryProvider;

    public final Provider factoryProvider;

    /**
     * All three parameters accept any Provider. Because the fields are raw, a mismatched provider
     * shows up only as a ClassCastException inside get. No module is taken, so no module null
     * check happens.
     */
    public ServiceModule_ProvideHiddenProviderServiceFactory(Provider contextProvider, Provider repositoryProvider, Provider factoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override // dagger.internal.Factory
    public HiddenProviderService get() {
        Context context = (Context) this.contextProvider.get();
        HiddenProviderRepository repo = (HiddenProviderRepository) this.repositoryProvider.get();
        ApiOperationFactory apiOpFactory = (ApiOperationFactory) this.factoryProvider.get();
        return new HiddenProviderService(context, repo, apiOpFactory);
    }
}
