/*
 * Builds a SearchActionLogger on each get() call from an analytics action logger and an
 * AnalyticsUtil, both pulled from providers supplied at construction.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.analytics.SearchActionLogger
import dagger.internal.Provider
import dagger.internal.Factory

public class FragmentModule_ProvidesSearchActionLoggerFactory(
  module: FragmentModule,
  actionLoggerProvider: Provider<*>,
  analyticsUtilProvider: Provider<*>
) : Factory<SearchActionLogger> {
  public val actionLoggerProvider: Provider<*>

  public val analyticsUtilProvider: Provider<*>

  init {
    this.actionLoggerProvider = actionLoggerProvider
    this.analyticsUtilProvider = analyticsUtilProvider
  }

  /**
   * The providers are typed Provider<*>, so each result is cast, and a provider that yields
   * another type fails here with ClassCastException.
   */
  public override fun get(): SearchActionLogger {
    val actionLogger = actionLoggerProvider.get() as IAnalyticsActionLogger
    val analyticsUtil = analyticsUtilProvider.get() as AnalyticsUtil
    return SearchActionLogger(actionLogger, analyticsUtil)
  }
}
