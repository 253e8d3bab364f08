package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ActivityModule_ProvidesRescheduleComponentLoggerFactory(
  val module: ActivityModule,
  val analyticsActionLoggerProvider: Provider2<IAnalyticsActionLogger>
) :
    ScopedProvider<RescheduleComponentLogger> {
  /**
   * Builds a new logger on every call from the single action logger dependency.
   */
  public override fun get(): RescheduleComponentLogger {
    return RescheduleComponentLogger(analyticsActionLoggerProvider.get())
  }
}
