package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.analytics.SearchActionLogger
import app.di.Provider2
import app.di.ScopedProvider

public class FragmentModule_ProvidesSearchActionLoggerFactory(
  module: FragmentModule,
  actionLoggerProvider: Provider2,
  analyticsUtilProvider: Provider2
) : ScopedProvider {
  public val actionLoggerProvider: Provider2

  public val analyticsUtilProvider: Provider2

  init {
    this.actionLoggerProvider = actionLoggerProvider
    this.analyticsUtilProvider = analyticsUtilProvider
  }

  /**
   * Builds a new SearchActionLogger on every call. Both dependencies are fetched each time, and a
   * provider that returns another type fails the cast with ClassCastException.
   */
  public override fun get(): SearchActionLogger {
    val actionLogger = actionLoggerProvider.get() as IAnalyticsActionLogger
    val analyticsUtil = analyticsUtilProvider.get() as AnalyticsUtil
    return SearchActionLogger(actionLogger, analyticsUtil)
  }
}
