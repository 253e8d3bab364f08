package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger

class ActivityModule_ProvidesSearchResultsMapActionLoggerFactory(
  val module: ActivityModule,
  val analyticsActionLoggerProvider: Provider2<IAnalyticsActionLogger>
) :
    ScopedProvider<SearchResultsMapActionLogger> {
  /**
   * Builds a new logger on every call, wrapping the action logger.
   */
  public override fun get(): SearchResultsMapActionLogger {
    return SearchResultsMapActionLogger(analyticsActionLoggerProvider.get())
  }
}
