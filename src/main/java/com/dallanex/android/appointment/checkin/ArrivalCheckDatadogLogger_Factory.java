/*
 * Creates a new ArrivalCheckDatadogLogger on each get call around the DatadogLogger its provider
 * returns at that moment; the constructor only accepts AnalyticsModule's ProvidesDatadogLogger
 * factory as that provider.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

public final class ArrivalCheckDatadogLogger_Factory implements dagger.internal.Factory {
   public final dagger.internal.Provider loggerProvider;

   @Override
   public ArrivalCheckDatadogLogger get() {
      DatadogLogger logger = (DatadogLogger) this.loggerProvider.get();
      return new ArrivalCheckDatadogLogger(logger);
   }

   public ArrivalCheckDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
      this.loggerProvider = loggerProvider;
   }
}
