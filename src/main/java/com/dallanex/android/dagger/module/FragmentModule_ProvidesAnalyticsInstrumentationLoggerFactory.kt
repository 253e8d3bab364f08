/*
 * Supplies an IAnalyticsInstrumentationLogger backed by MParticleInstrumentationLogger, which
 * wraps the fragment's analytics action logger. A new instance is built per get.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.mparticle.MParticleInstrumentationLogger

class FragmentModule_ProvidesAnalyticsInstrumentationLoggerFactory(
  module: FragmentModule,
  val analyticsActionLoggerProvider: Provider<IAnalyticsActionLogger>
) :
    Factory<IAnalyticsInstrumentationLogger> {
  public override fun get(): IAnalyticsInstrumentationLogger {
    // Callers receive only the interface, so swapping the implementation changes no call sites.
    return MParticleInstrumentationLogger(analyticsActionLoggerProvider.get())
  }
}
