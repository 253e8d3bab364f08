/*
 * Wraps the DatadogLogger supplied by a DelegateFactory in a new DatadogGqlBookingLogger each time
 * Dagger calls get().
 */
package com.dallanex.android.booking;

import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

public final class DatadogGqlBookingLogger_Factory implements Factory<DatadogGqlBookingLogger> {
  public final DelegateFactory loggerProvider;

  public DatadogGqlBookingLogger_Factory(DelegateFactory loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DatadogGqlBookingLogger get() {
    // The raw DelegateFactory returns Object, hence the cast; its delegate must be set first.
    DatadogLogger logger = (DatadogLogger) loggerProvider.get();
    return new DatadogGqlBookingLogger(logger);
  }
}
