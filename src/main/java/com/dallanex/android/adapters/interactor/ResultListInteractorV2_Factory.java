/*
 * Dagger factory for ResultListInteractorV2 that draws on two kinds of source. Raw providers
 * supply the insurance repository, the tracer and the schedulers. The concrete SearchResultsLogger
 * and SearchResultsBannersLogger factories build new loggers on each call, so every interactor
 * gets its own pair of search loggers.
 */
package com.dallanex.android.adapters.interactor;

import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger_Factory;
import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.adapters.analytics.SearchResultsLogger_Factory;
import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class ResultListInteractorV2_Factory implements Factory {
    public final Provider cachedInsuranceRepositoryProvider;
    public final SearchResultsBannersLogger_Factory searchResultsBannersLoggerFactory;
    public final SearchResultsLogger_Factory searchResultsLoggerFactory;
    /**
     * get() casts this provider's value to an OpenTelemetry Tracer, so the binding behind it must
     * supply one or get() throws ClassCastException.
     */
    public final Provider transformerProvider;
    public final Provider zdSchedulersProvider;

    /**
     * The parameter order is repository, results logger factory, banners logger factory,
     * transformer provider, then schedulers. The two concrete factory types are checked by the
     * compiler, but the three raw Providers can be swapped unnoticed until get() casts them.
     */
    public ResultListInteractorV2_Factory(Provider cachedInsuranceRepositoryProvider, SearchResultsLogger_Factory searchResultsLogger_Factory, SearchResultsBannersLogger_Factory searchResultsBannersLogger_Factory, Provider transformerProvider, Provider zdSchedulersProvider) {
        this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
        this.searchResultsLoggerFactory = searchResultsLogger_Factory;
        this.searchResultsBannersLoggerFactory = searchResultsBannersLogger_Factory;
        this.transformerProvider = transformerProvider;
        this.zdSchedulersProvider = zdSchedulersProvider;
    }

    @Override // dagger.internal.Factory
    public ResultListInteractorV2 get() {
        // One call makes 3 provider reads of its own, plus 9 inside the results logger factory and
        // 4 inside the banners logger factory, for 16 in total.
        return new ResultListInteractorV2((CachedInsuranceRepository) this.cachedInsuranceRepositoryProvider.get(), this.searchResultsLoggerFactory.get(), this.searchResultsBannersLoggerFactory.get(), (Tracer) this.transformerProvider.get(), (ZDSchedulers) this.zdSchedulersProvider.get());
    }
}
