package com.dallanex.android.profile.cache;

import app.di.ScopedProvider;

public final class ProviderSpecialtiesCache_Factory implements ScopedProvider<ProviderSpecialtiesCache> {

    @Override
    public ProviderSpecialtiesCache get() {
        // The constructor arguments are fixed, and each call returns a new, separate cache.
        return new ProviderSpecialtiesCache(false, 0L, 3, null);
    }
}
