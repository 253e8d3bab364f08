/*
 * Supplies a SearchResultsMapActionLogger wrapping one analytics action logger, building a new one
 * per get.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.maps.presenter.SearchResultsMapActionLogger

class ActivityModule_ProvidesSearchResultsMapActionLoggerFactory(
  val module: ActivityModule,
  val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) :
    Factory<SearchResultsMapActionLogger> {
  public override fun get(): SearchResultsMapActionLogger {
    // The action logger is read from its provider on each call.
    return SearchResultsMapActionLogger(analyticsActionLoggerProvider.get())
  }
}
