package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class FragmentModule_ProvidesCustomTabLoggerFactory(
  val module: FragmentModule,
  val actionLoggerProvider: Provider2<IAnalyticsActionLogger>
) :
    ScopedProvider<CustomTabLogger> {
  /**
   * Builds a new logger on every call around the action logger.
   */
  public override fun get(): CustomTabLogger {
    return CustomTabLogger(actionLoggerProvider.get())
  }
}
