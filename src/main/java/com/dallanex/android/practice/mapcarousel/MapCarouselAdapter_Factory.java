package com.dallanex.android.practice.mapcarousel;

import app.di.ScopedProvider;

public final class MapCarouselAdapter_Factory implements ScopedProvider<MapCarouselAdapter> {

    @Override
    public MapCarouselAdapter get() {
        // This adapter has no dependencies, and each call returns a new one.
        return new MapCarouselAdapter();
    }
}
