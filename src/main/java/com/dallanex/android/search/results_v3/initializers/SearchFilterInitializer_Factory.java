/*
 * Dagger factory that builds a new SearchFilterInitializer on each get, taking its
 * CachedSearchFilterRepository from the stored provider at that moment.
 */
package com.dallanex.android.search.results_v3.initializers;

import com.dallanex.android.search.repository.CachedSearchFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFilterInitializer_Factory implements Factory {
    public final Provider cachedSearchFilterRepositoryProvider;

    public SearchFilterInitializer_Factory(Provider cachedSearchFilterRepositoryProvider) {
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    }

    @Override
    public SearchFilterInitializer get() {
        // The provider is read on every call, so two initializers share one repository only if
        // that provider returns the same object; a value of another type fails the cast.
        return new SearchFilterInitializer((CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get());
    }
}
