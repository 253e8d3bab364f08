/*
 * Creates a new LocalTrendingCareRepository on every get(). It needs no dependencies, so the
 * factory holds no state.
 */
package com.dallanex.android.hometab.trendingcare;

import dagger.internal.Factory;

public final class LocalTrendingCareRepository_Factory implements Factory<LocalTrendingCareRepository> {
    @Override
    public LocalTrendingCareRepository get() {
        return new LocalTrendingCareRepository();
    }
}
