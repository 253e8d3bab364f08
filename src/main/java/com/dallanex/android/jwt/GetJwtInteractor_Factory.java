package com.dallanex.android.jwt;

import app.di.c_2;
import app.di.e_2;

public final class GetJwtInteractor_Factory implements c_2 {
    public final e_2 serviceProvider;
    public final e_2 cacheProvider;

    public GetJwtInteractor_Factory(e_2 service, e_2 cache) {
        this.serviceProvider = service;
        this.cacheProvider = cache;
    }

    @Override
    public GetJwtInteractor get() {
        // A new GetJwtInteractor is built on every get, from whatever service and cache the
        // providers return at that moment.
        JwtService service = (JwtService) serviceProvider.get();
        JwtCache cache = (JwtCache) cacheProvider.get();
        return new GetJwtInteractor(service, cache);
    }
}
