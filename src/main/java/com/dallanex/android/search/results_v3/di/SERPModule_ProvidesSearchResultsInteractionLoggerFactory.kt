/*
 * Dagger factory that creates a SearchResultsInteractionLogger from the attribution service
 * manager and the search logger.
 */
package com.dallanex.android.search.results_v3.di

import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import dagger.internal.Factory
import dagger.internal.Provider

class SERPModule_ProvidesSearchResultsInteractionLoggerFactory(module: SERPModule, private val attributionServiceManagerProvider: Provider<AttributionServiceManager>, private val searchLoggerProvider: Provider<IAnalyticsSearchLogger>) : Factory<SearchResultsInteractionLogger> {

    /**
     * Each call resolves both providers, attribution first, and returns a new logger instance.
     */
    override fun get(): SearchResultsInteractionLogger = SearchResultsInteractionLogger(this.attributionServiceManagerProvider.get(),
          this.searchLoggerProvider.get())
}
