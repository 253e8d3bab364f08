/*
 * Supplies a CustomTabLogger wrapping one analytics action logger, building a new one per get.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class FragmentModule_ProvidesCustomTabLoggerFactory(
  val module: FragmentModule,
  val actionLoggerProvider: Provider<IAnalyticsActionLogger>
) :
    Factory<CustomTabLogger> {
  public override fun get(): CustomTabLogger {
    // The action logger is read from its provider on each call.
    return CustomTabLogger(actionLoggerProvider.get())
  }
}
