/*
 * Dagger factory with no dependencies; each get() returns a new, separate
 * MapDotProviderLocationCache.
 */
package com.dallanex.android.search.maps;

import dagger.internal.Factory;

public final class MapDotProviderLocationCache_Factory implements Factory {

    @Override
    public MapDotProviderLocationCache get() {
        return new MapDotProviderLocationCache();
    }
}
