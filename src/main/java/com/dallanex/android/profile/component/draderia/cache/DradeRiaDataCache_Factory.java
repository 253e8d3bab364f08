package com.dallanex.android.profile.component.draderia.cache;

import app.di.ScopedProvider;

/**
 * Every get returns a fresh, separate cache instance.
 */
public final class DradeRiaDataCache_Factory implements ScopedProvider {
    @Override
    public DradeRiaDataCache get() {
        return new DradeRiaDataCache();
    }
}
