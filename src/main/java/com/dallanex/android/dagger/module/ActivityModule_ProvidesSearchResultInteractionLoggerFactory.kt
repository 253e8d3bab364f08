package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager

class ActivityModule_ProvidesSearchResultInteractionLoggerFactory(
  val module: ActivityModule,
  val attributionServiceManagerProvider: Provider2<AttributionServiceManager>,
  val analyticsSearchLoggerProvider: Provider2<IAnalyticsSearchLogger>
) :
    ScopedProvider<SearchResultsInteractionLogger> {
  /**
   * The attribution service manager comes first and the search logger second, the same order as
   * the properties.
   */
  public override fun get(): SearchResultsInteractionLogger {
    return SearchResultsInteractionLogger(
        attributionServiceManagerProvider.get(),
        analyticsSearchLoggerProvider.get())
  }
}
