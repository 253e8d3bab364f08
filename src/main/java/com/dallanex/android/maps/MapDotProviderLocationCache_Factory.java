/*
 * Supplies MapDotProviderLocationCache objects via Dagger's Factory, with one shared factory kept
 * in a nested holder class.
 */
package com.dallanex.android.maps;

import dagger.internal.Factory;

public final class MapDotProviderLocationCache_Factory implements Factory<MapDotProviderLocationCache> {

    public static final class InstanceHolder {
        public static final MapDotProviderLocationCache_Factory INSTANCE = new MapDotProviderLocationCache_Factory();
    }

    @Override // javax.inject.Provider
    public MapDotProviderLocationCache get() {
        // Each call returns a new cache; nothing is reused.
        return new MapDotProviderLocationCache();
    }

    public static MapDotProviderLocationCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }
}
