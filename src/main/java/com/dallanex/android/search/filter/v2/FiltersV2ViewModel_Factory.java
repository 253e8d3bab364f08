package com.dallanex.android.search.filter.v2;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;
import dagger.internal.Provider;

/**
 * Holds the providers of FiltersV2ViewModel's injected constructor parameters; FiltersV2ViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class FiltersV2ViewModel_Factory {
    public final Provider<SearchApiService> searchApiServiceProvider;
    public final Provider<ZDSchedulers> schedulersProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<FiltersV2Logger> loggerProvider;

    public FiltersV2ViewModel_Factory(Provider<SearchApiService> searchApiServiceProvider, Provider<ZDSchedulers> schedulersProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider, Provider<Strings> stringsProvider, Provider<FiltersV2Logger> loggerProvider) {
        this.searchApiServiceProvider = searchApiServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.stringsProvider = stringsProvider;
        this.loggerProvider = loggerProvider;
    }
}
