/*
 * Supplies HiddenProviderCache objects: get and newInstance build a new one on each call, while
 * create returns the factory held in ProviderCacheHolder.cacheFactory.
 */
package com.dallanex.android.brisaren.hidden;

import dagger.internal.Factory;

import app.providercache.ProviderCacheHolder;

public final class HiddenProviderCache_Factory implements Factory {

    @Override
    public HiddenProviderCache get() {
        return newInstance();
    }

    public static HiddenProviderCache_Factory create() {
        return ProviderCacheHolder.cacheFactory;
    }

    public static HiddenProviderCache newInstance() {
        return new HiddenProviderCache();
    }
}
