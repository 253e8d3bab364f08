/*
 * Implements SearchFiltersViewModel.Factory, the type that SearchFiltersDialog_MembersInjector
 * stores in the dialog, by building a new SearchFiltersViewModel on each create call. It holds one
 * SearchFiltersViewModel_Factory and reads that object's provider fields directly instead of
 * calling its get(). This lets the caller's Arguments be placed among the provided values.
 */
package com.dallanex.android.search.filter;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

public final class SearchFiltersViewModel_Factory_Impl implements SearchFiltersViewModel.Factory {
    public final SearchFiltersViewModel_Factory delegateFactory;

    public SearchFiltersViewModel_Factory_Impl(SearchFiltersViewModel_Factory searchFiltersViewModel_Factory) {
        this.delegateFactory = searchFiltersViewModel_Factory;
    }

    @Override
    public final SearchFiltersViewModel create(SearchFiltersViewModel.Arguments arguments) {
        SearchFiltersViewModel_Factory searchFiltersViewModel_Factory = this.delegateFactory;
        // Each provider is read once per call, left to right. The caller's arguments go fifth and
        // are passed on as given, so a null is not caught here.
        return new SearchFiltersViewModel(searchFiltersViewModel_Factory.searchApiServiceProvider.get(), searchFiltersViewModel_Factory.schedulersProvider.get(), searchFiltersViewModel_Factory.searchStateRepositoryProvider.get(), searchFiltersViewModel_Factory.cachedSearchFilterRepositoryProvider.get(), arguments, searchFiltersViewModel_Factory.stringsProvider.get(), searchFiltersViewModel_Factory.loggerProvider.get(), searchFiltersViewModel_Factory.datadogLoggerProvider.get(), searchFiltersViewModel_Factory.phiAbWrapperProvider.get());
    }
}
