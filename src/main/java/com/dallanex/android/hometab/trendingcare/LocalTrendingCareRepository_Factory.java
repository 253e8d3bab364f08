package com.dallanex.android.hometab.trendingcare;

import app.di.ScopedProvider;

/**
 * Has no dependencies. Every get() returns a brand-new repository.
 */
public final class LocalTrendingCareRepository_Factory implements ScopedProvider<LocalTrendingCareRepository> {
    @Override
    public LocalTrendingCareRepository get() {
        return new LocalTrendingCareRepository();
    }
}
