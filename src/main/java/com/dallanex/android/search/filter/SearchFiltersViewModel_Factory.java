package com.dallanex.android.search.filter;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;
import dagger.internal.Provider;

/**
 * Holds the providers of SearchFiltersViewModel's injected constructor parameters; SearchFiltersViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class SearchFiltersViewModel_Factory {
    public final Provider<SearchApiService> searchApiServiceProvider;
    public final Provider<ZDSchedulers> schedulersProvider;
    public final Provider<SearchStateRepository> searchStateRepositoryProvider;
    public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;
    public final Provider<Strings> stringsProvider;
    public final Provider<SearchFiltersLogger> loggerProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;

    public SearchFiltersViewModel_Factory(Provider<SearchApiService> searchApiServiceProvider, Provider<ZDSchedulers> schedulersProvider, Provider<SearchStateRepository> searchStateRepositoryProvider, Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider, Provider<Strings> stringsProvider, Provider<SearchFiltersLogger> loggerProvider, Provider<DatadogLogger> datadogLoggerProvider, Provider<PhiAbWrapper> phiAbWrapperProvider) {
        this.searchApiServiceProvider = searchApiServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
        this.stringsProvider = stringsProvider;
        this.loggerProvider = loggerProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }
}
