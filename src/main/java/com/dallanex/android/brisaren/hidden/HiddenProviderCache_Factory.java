package com.dallanex.android.brisaren.hidden;

import app.di.c_2;

import app.providercache.ProviderCacheHolder;

public final class HiddenProviderCache_Factory implements c_2 {

    /**
     * Every call builds a new HiddenProviderCache.
     */
    @Override
    public HiddenProviderCache get() {
        return newInstance();
    }

    /**
     * Returns the shared factory held in ProviderCacheHolder instead of creating one.
     */
    public static HiddenProviderCache_Factory create() {
        return ProviderCacheHolder.cacheFactory;
    }

    public static HiddenProviderCache newInstance() {
        return new HiddenProviderCache();
    }
}
