package com.dallanex.android.dagger.module

import app.di.Provider2
import app.di.ScopedProvider
import com.dallanex.android.analytics.DatadogEventFactory_Factory
import com.dallanex.android.analytics.DatadogLoggingService
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.DatadogLoggerImpl

class AnalyticsModule_ProvidesDatadogLoggerFactory(
  val module: AnalyticsModule,
  val datadogLoggingServiceProvider: Provider2<DatadogLoggingService>,
  val datadogEventFactoryFactory: DatadogEventFactory_Factory
) :
    ScopedProvider<DatadogLogger> {
  /**
   * Callers get DatadogLoggerImpl only through the DatadogLogger interface.
   */
  public override fun get(): DatadogLogger {
    return DatadogLoggerImpl(datadogLoggingServiceProvider.get(),
        datadogEventFactoryFactory.get())
  }
}
