/*
 * Builds a new GetJwtInteractor per get from a JwtService and a JwtCache read from the two
 * providers.
 */
package com.dallanex.android.jwt;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetJwtInteractor_Factory implements Factory {
    public final Provider serviceProvider;
    public final Provider cacheProvider;

    public GetJwtInteractor_Factory(Provider service, Provider cache) {
        this.serviceProvider = service;
        this.cacheProvider = cache;
    }

    @Override
    public GetJwtInteractor get() {
        // Casts fail with ClassCastException if a provider returns another type.
        JwtService service = (JwtService) serviceProvider.get();
        JwtCache cache = (JwtCache) cacheProvider.get();
        return new GetJwtInteractor(service, cache);
    }
}
