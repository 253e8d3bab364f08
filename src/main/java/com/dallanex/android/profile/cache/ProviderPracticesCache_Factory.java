package com.dallanex.android.profile.cache;

import app.di.ScopedProvider;

public final class ProviderPracticesCache_Factory implements ScopedProvider<ProviderPracticesCache> {

    @Override
    public ProviderPracticesCache get() {
        // The constructor arguments are fixed, and each call returns a new, separate cache.
        return new ProviderPracticesCache(false, 0L, 3, null);
    }
}
