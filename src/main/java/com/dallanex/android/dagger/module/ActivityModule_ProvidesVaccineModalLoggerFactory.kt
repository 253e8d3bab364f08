package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.vaccine.VaccineModalLogger

class ActivityModule_ProvidesVaccineModalLoggerFactory(
  val module: ActivityModule,
  val actionLoggerProvider: Provider2<IAnalyticsActionLogger>
) :
    ScopedProvider<VaccineModalLogger> {
  /**
   * Builds a new logger on every call around the action logger.
   */
  public override fun get(): VaccineModalLogger {
    return VaccineModalLogger(actionLoggerProvider.get())
  }
}
