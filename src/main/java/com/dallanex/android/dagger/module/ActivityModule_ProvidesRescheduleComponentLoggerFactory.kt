/*
 * Supplies a RescheduleComponentLogger built around a single analytics action logger, creating one
 * per get call.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class ActivityModule_ProvidesRescheduleComponentLoggerFactory(
  val module: ActivityModule,
  val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) :
    Factory<RescheduleComponentLogger> {
  public override fun get(): RescheduleComponentLogger {
    // The analytics logger is read from its provider on each call.
    return RescheduleComponentLogger(analyticsActionLoggerProvider.get())
  }
}
