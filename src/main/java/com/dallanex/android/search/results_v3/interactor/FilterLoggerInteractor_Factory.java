/*
 * Dagger factory that builds a FilterLoggerInteractor from a DatadogLogger and a
 * CachedSearchFilterRepository, pulling both from their providers on every get call.
 */
package com.dallanex.android.search.results_v3.interactor;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterLoggerInteractor_Factory implements Factory {
    public final Provider cachedSearchFilterRepositoryProvider;
    public final Provider datadogLoggerProvider;

    /**
     * The logger parameter is typed as the concrete AnalyticsModule_ProvidesDatadogLoggerFactory,
     * so callers must pass that factory, while the repository may come from any Provider; both are
     * stored as Provider.
     */
    public FilterLoggerInteractor_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider, Provider cachedSearchFilterRepositoryProvider) {
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
    }

    @Override
    public FilterLoggerInteractor get() {
        // The constructor receives the logger first and the repository second; each call builds a
        // new interactor.
        return new FilterLoggerInteractor((DatadogLogger) this.datadogLoggerProvider.get(), (CachedSearchFilterRepository) this.cachedSearchFilterRepositoryProvider.get());
    }
}
