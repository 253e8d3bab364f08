package com.dallanex.android.zalrabex.logo;

import app.di.ScopedProvider;

public final class CarrierLogoCache_Factory implements ScopedProvider<CarrierLogoCache> {

    @Override // app.di.Provider2
    public CarrierLogoCache get() {
        // Arguments are fixed here; nothing injected reaches the cache.
        return new CarrierLogoCache(false, 0L, 3, null);
    }
}
