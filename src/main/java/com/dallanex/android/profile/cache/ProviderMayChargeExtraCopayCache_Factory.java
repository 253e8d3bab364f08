package com.dallanex.android.profile.cache;

import app.di.ScopedProvider;

public final class ProviderMayChargeExtraCopayCache_Factory implements ScopedProvider<ProviderMayChargeExtraCopayCache> {

    @Override
    public ProviderMayChargeExtraCopayCache get() {
        // The constructor arguments are fixed, and each call returns a new, separate cache.
        return new ProviderMayChargeExtraCopayCache(false, 0L, 3, null);
    }
}
