/*
 * Returns a new MapCarouselAdapter on every get(), taking no dependencies and keeping no instance.
 */
package com.dallanex.android.practice.mapcarousel;

import dagger.internal.Factory;

public final class MapCarouselAdapter_Factory implements Factory<MapCarouselAdapter> {

    @Override
    public MapCarouselAdapter get() {
        return new MapCarouselAdapter();
    }
}
