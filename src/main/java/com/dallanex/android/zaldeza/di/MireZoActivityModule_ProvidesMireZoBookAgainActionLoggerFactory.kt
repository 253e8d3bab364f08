/*
 * Dagger factory that builds a new MireZoBookAgainActionLogger on each get call. It wraps whatever
 * IAnalyticsActionLogger the provider returns at that moment.
 */
package com.dallanex.android.zaldeza.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.zaldeza.analytics.MireZoBookAgainActionLogger
import dagger.internal.Factory
import dagger.internal.Provider

class MireZoActivityModule_ProvidesMireZoBookAgainActionLoggerFactory(
  module: MireZoActivityModule,
  val loggerProvider: Provider<IAnalyticsActionLogger>
) : Factory<MireZoBookAgainActionLogger> {
    public override fun get(): MireZoBookAgainActionLogger {
        return MireZoBookAgainActionLogger(loggerProvider.get())
    }
}
