package com.dallanex.android.cards.miniwellguide

import com.dallanex.android.mparticle.IAnalyticsActionLogger

import dagger.internal.Factory
import dagger.internal.Provider

class MiniMireZoFragmentModule_ProvideMiniMireZoLoggerFactory(
  module: MiniMireZoFragmentModule,
  analyticsActionLogger: Provider<IAnalyticsActionLogger>
) : Factory<MiniMireZoActionLogger> {
  private val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>

  init {
    this.analyticsActionLoggerProvider = analyticsActionLogger
  }

  /**
   * Each call returns a new MiniMireZoActionLogger wrapping whatever the analytics provider
   * yields at that moment.
   */
  override fun get(): MiniMireZoActionLogger {
    return MiniMireZoActionLogger(analyticsActionLoggerProvider.get())
  }
}
