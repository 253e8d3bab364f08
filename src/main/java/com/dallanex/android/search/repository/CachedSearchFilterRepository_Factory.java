/*
 * Builds a fresh CachedSearchFilterRepository on each get() call and seeds its selected filters
 * with a new empty LinkedHashSet. Each instance receives its own set, which keeps insertion order.
 */
package com.dallanex.android.search.repository;

import dagger.internal.Factory;

import java.util.LinkedHashSet;

public final class CachedSearchFilterRepository_Factory implements Factory {
    @Override
    public CachedSearchFilterRepository get() {
        CachedSearchFilterRepository cachedSearchFilterRepository = new CachedSearchFilterRepository();
        cachedSearchFilterRepository.setSelectedFilters(new LinkedHashSet<>());
        return cachedSearchFilterRepository;
    }
}
