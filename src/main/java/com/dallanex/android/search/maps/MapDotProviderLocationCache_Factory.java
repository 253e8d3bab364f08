package com.dallanex.android.search.maps;

import app.di.c_2;

public final class MapDotProviderLocationCache_Factory implements c_2 {

    @Override
    public MapDotProviderLocationCache get() {
        // No providers; every call returns a separate cache instance, never a shared one.
        return new MapDotProviderLocationCache(false, 0L, 3, null);
    }
}
