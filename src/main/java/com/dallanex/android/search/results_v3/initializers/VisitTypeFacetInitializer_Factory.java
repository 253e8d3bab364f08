/*
 * Dagger factory that builds a VisitTypeFacetInitializer from a PreferencesRepository provider and
 * a CachedSearchFilterRepository provider, asking both again on each get.
 */
package com.dallanex.android.search.results_v3.initializers;

import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VisitTypeFacetInitializer_Factory implements Factory {
    public final Provider cachedSearchFilterRepositoryProvider;
    public final Provider preferencesRepositoryProvider;

    /**
     * The preferences provider comes first and the filter repository provider second; swapping
     * them at a call site still compiles because both are raw Provider, but then get fails its
     * casts.
     */
    public VisitTypeFacetInitializer_Factory(Provider preferencesRepositoryProvider, Provider cachedSearchFilterRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    }

    @Override
    public VisitTypeFacetInitializer get() {
        return new VisitTypeFacetInitializer((PreferencesRepository) this.preferencesRepositoryProvider.get(), (CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get());
    }
}
