package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.mparticle.MParticleInstrumentationLogger

class FragmentModule_ProvidesAnalyticsInstrumentationLoggerFactory(
  module: FragmentModule,
  val analyticsActionLoggerProvider: Provider2<IAnalyticsActionLogger>
) :
    ScopedProvider<IAnalyticsInstrumentationLogger> {
  /**
   * Callers see only the interface, backed by the mParticle implementation wrapping the action
   * logger.
   */
  public override fun get(): IAnalyticsInstrumentationLogger {
    return MParticleInstrumentationLogger(analyticsActionLoggerProvider.get())
  }
}
