package com.dallanex.android.search.filter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SearchFiltersDialog, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SearchFiltersDialog_MembersInjector implements MembersInjector<SearchFiltersDialog> {
    private final Provider<SearchFiltersViewModel.Factory> factoryProvider;

    public SearchFiltersDialog_MembersInjector(Provider<SearchFiltersViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SearchFiltersDialog> create(Provider<SearchFiltersViewModel.Factory> factoryProvider) {
        return new SearchFiltersDialog_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SearchFiltersDialog instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SearchFiltersDialog instance, SearchFiltersViewModel.Factory factory) {
        instance.factory = factory;
    }
}
