/*
 * Supplies a VaccineModalLogger around one analytics action logger, with a new instance per get.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.vaccine.VaccineModalLogger

class ActivityModule_ProvidesVaccineModalLoggerFactory(
  val module: ActivityModule,
  val actionLoggerProvider: Provider<IAnalyticsActionLogger>
) :
    Factory<VaccineModalLogger> {
  public override fun get(): VaccineModalLogger {
    // The logger is read from its provider on each call.
    return VaccineModalLogger(actionLoggerProvider.get())
  }
}
