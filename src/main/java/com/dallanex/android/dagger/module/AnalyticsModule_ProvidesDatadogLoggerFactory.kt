/*
 * Supplies the DatadogLogger implementation by combining a Datadog logging service with an event
 * factory read from its concrete DatadogEventFactory_Factory. A new DatadogLoggerImpl is built on
 * each get call.
 */
package com.dallanex.android.dagger.module

import dagger.internal.Provider
import dagger.internal.Factory
import com.dallanex.android.analytics.DatadogEventFactory_Factory
import com.dallanex.android.analytics.DatadogLoggingService
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.DatadogLoggerImpl

class AnalyticsModule_ProvidesDatadogLoggerFactory(
  val module: AnalyticsModule,
  val datadogLoggingServiceProvider: Provider<DatadogLoggingService>,
  val datadogEventFactoryFactory: DatadogEventFactory_Factory
) :
    Factory<DatadogLogger> {
  public override fun get(): DatadogLogger {
    // Callers see only the DatadogLogger interface, not the DatadogLoggerImpl class.
    return DatadogLoggerImpl(datadogLoggingServiceProvider.get(),
        datadogEventFactoryFactory.get())
  }
}
