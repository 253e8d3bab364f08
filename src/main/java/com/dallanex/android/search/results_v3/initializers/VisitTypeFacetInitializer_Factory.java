package com.dallanex.android.search.results_v3.initializers;

import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;

import app.di.c_2;
import app.di.e_2;

public final class VisitTypeFacetInitializer_Factory implements c_2 {
    public final e_2 cachedSearchFilterRepositoryProvider;
    public final e_2 preferencesRepositoryProvider;

    /**
     * Parameters come in the order preferences, then filter repository. Both share one provider
     * type, so swapped arguments compile and only fail at the casts in get.
     */
    public VisitTypeFacetInitializer_Factory(e_2 preferencesRepositoryProvider, e_2 cachedSearchFilterRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    }

    @Override
    public VisitTypeFacetInitializer get() {
        // Both providers are resolved on every call, and each call yields a new initializer.
        return new VisitTypeFacetInitializer((PreferencesRepository) this.preferencesRepositoryProvider.get(), (CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get());
    }
}
