package com.dallanex.android.search.results_v3.initializers;

import com.dallanex.android.search.repository.CachedSearchFilterRepository;

import app.di.c_2;
import app.di.e_2;

/**
 * The repository is resolved only when get runs, never when the factory is constructed.
 */
public final class SearchFilterInitializer_Factory implements c_2 {
    public final e_2 cachedSearchFilterRepositoryProvider;

    public SearchFilterInitializer_Factory(e_2 cachedSearchFilterRepositoryProvider) {
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    }

    @Override
    public SearchFilterInitializer get() {
        // This throws ClassCastException if the provider is wired to something other than a
        // CachedSearchFilterRepository.
        return new SearchFilterInitializer((CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get());
    }
}
