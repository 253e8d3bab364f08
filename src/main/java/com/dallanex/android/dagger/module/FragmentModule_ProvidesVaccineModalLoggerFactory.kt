/*
 * Builds a VaccineModalLogger on each get() call from the action logger provider, casting the
 * untyped result to IAnalyticsActionLogger, so a mismatched type throws ClassCastException before
 * the logger is constructed.
 */
package com.dallanex.android.dagger.module

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.vaccine.VaccineModalLogger
import dagger.internal.Provider
import dagger.internal.Factory

public class FragmentModule_ProvidesVaccineModalLoggerFactory(
  module: FragmentModule,
  actionLoggerProvider: Provider<*>
) : Factory<VaccineModalLogger> {
  public val module: FragmentModule

  public val actionLoggerProvider: Provider<*>

  init {
    this.module = module
    this.actionLoggerProvider = actionLoggerProvider
  }

  public override fun get(): VaccineModalLogger {
    val actionLogger = actionLoggerProvider.get() as IAnalyticsActionLogger
    return VaccineModalLogger(actionLogger)
  }
}
