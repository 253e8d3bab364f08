/*
 * Creates a SearchResultsInteractionLogger from an attribution service manager and a search
 * logger, building a new one on each get call.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager

class ActivityModule_ProvidesSearchResultInteractionLoggerFactory(
  val module: ActivityModule,
  val attributionServiceManagerProvider: Provider<AttributionServiceManager>,
  val analyticsSearchLoggerProvider: Provider<IAnalyticsSearchLogger>
) :
    Factory<SearchResultsInteractionLogger> {
  public override fun get(): SearchResultsInteractionLogger {
    // The attribution manager must come first and the search logger second, matching the
    // constructor.
    return SearchResultsInteractionLogger(
        attributionServiceManagerProvider.get(),
        analyticsSearchLoggerProvider.get())
  }
}
