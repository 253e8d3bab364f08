package com.dallanex.android.zaldeza.di

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.zaldeza.analytics.MireZoBookAgainActionLogger
import app.di.c_2
import app.di.e_2

class MireZoActivityModule_ProvidesMireZoBookAgainActionLoggerFactory(
  module: MireZoActivityModule,
  val loggerProvider: e_2<IAnalyticsActionLogger>
) : c_2<MireZoBookAgainActionLogger> {
    /**
     * Builds a new logger on every call and asks the provider afresh each time, so nothing is
     * cached.
     */
    public override fun get(): MireZoBookAgainActionLogger {
        return MireZoBookAgainActionLogger(loggerProvider.get())
    }
}
