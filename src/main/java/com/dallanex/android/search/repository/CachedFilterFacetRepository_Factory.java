/*
 * Builds a fresh CachedFilterFacetRepository on each get() call and passes null to its setAll
 * before returning it. The factory keeps no state between calls.
 */
package com.dallanex.android.search.repository;

import dagger.internal.Factory;

import java.util.LinkedHashSet;

public final class CachedFilterFacetRepository_Factory implements Factory {
    @Override
    public CachedFilterFacetRepository get() {
        CachedFilterFacetRepository cachedFilterFacetRepository = new CachedFilterFacetRepository();
        cachedFilterFacetRepository.setAll(null);
        return cachedFilterFacetRepository;
    }
}
