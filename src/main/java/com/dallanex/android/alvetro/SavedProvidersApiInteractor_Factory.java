/*
 * Builds a SavedProvidersApiInteractor for Dagger from six dependency providers. `create` and the
 * constructor only store the providers. Each `get` call reads every provider once, casts the raw
 * results to their concrete types and passes them to `newInstance`, which calls the interactor's
 * constructor, so every call yields a new interactor. `newInstance` can also be called directly
 * with ready-made dependencies, bypassing the providers.
 */
package com.dallanex.android.alvetro;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.network.retrofit.AlveTroApiService;
import com.dallanex.android.network.retrofit.AlveTroMonolithApiService;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedProvidersApiInteractor_Factory implements Factory {
    private final Provider getJwtInteractorProvider;
    private final Provider phiAbWrapperProvider;
    private final Provider alveTroApiServiceProvider;
    private final Provider alveTroMonolithApiServiceProvider;
    private final Provider savedProvidersCacheProvider;
    private final Provider zdSessionProvider;

    /**
     * The parameter order is not the field order: callers must pass API service, monolith service,
     * session, JWT interactor, A/B wrapper, then cache, and swapping two raw providers is not
     * caught here.
     */
    public SavedProvidersApiInteractor_Factory(Provider alveTroApiServiceProvider, Provider alveTroMonolithApiServiceProvider, Provider zdSessionProvider, Provider getJwtInteractorProvider, Provider phiAbWrapperProvider, Provider savedProvidersCacheProvider) {
        this.alveTroApiServiceProvider = alveTroApiServiceProvider;
        this.alveTroMonolithApiServiceProvider = alveTroMonolithApiServiceProvider;
        this.zdSessionProvider = zdSessionProvider;
        this.getJwtInteractorProvider = getJwtInteractorProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.savedProvidersCacheProvider = savedProvidersCacheProvider;
    }

    public static SavedProvidersApiInteractor_Factory create(Provider alveTroApiServiceProvider, Provider alveTroMonolithApiServiceProvider, Provider zdSessionProvider, Provider getJwtInteractorProvider, Provider phiAbWrapperProvider, Provider savedProvidersCacheProvider) {
        return new SavedProvidersApiInteractor_Factory(alveTroApiServiceProvider, alveTroMonolithApiServiceProvider, zdSessionProvider, getJwtInteractorProvider, phiAbWrapperProvider, savedProvidersCacheProvider);
    }

    @Override
    public SavedProvidersApiInteractor get() {
        // The providers are raw, so a provider of the wrong type only fails here, with a
        // ClassCastException at the cast, not when the factory is built.
        return newInstance((AlveTroApiService) alveTroApiServiceProvider.get(), (AlveTroMonolithApiService) alveTroMonolithApiServiceProvider.get(), (ZdSession) zdSessionProvider.get(), (GetJwtInteractor) getJwtInteractorProvider.get(), (PhiAbWrapper) phiAbWrapperProvider.get(), (SavedProvidersCache) savedProvidersCacheProvider.get());
    }

    /**
     * The arguments go to the constructor unchanged, in the same order as `create` takes their
     * providers.
     */
    public static SavedProvidersApiInteractor newInstance(AlveTroApiService alveTroApiService, AlveTroMonolithApiService alveTroMonolithApiService, ZdSession zdSession, GetJwtInteractor getJwtInteractor, PhiAbWrapper phiAbWrapper, SavedProvidersCache savedProvidersCache) {
        return new SavedProvidersApiInteractor(alveTroApiService, alveTroMonolithApiService, zdSession, getJwtInteractor, phiAbWrapper, savedProvidersCache);
    }
}
