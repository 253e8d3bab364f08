/*
 * Builds a new CheckInDatadogLogger on each get() by pulling a DatadogLogger from the delegate
 * factory handed in at construction.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

public final class CheckInDatadogLogger_Factory implements Factory<CheckInDatadogLogger> {

    public final DelegateFactory datadogLoggerProvider;

    public CheckInDatadogLogger_Factory(DelegateFactory datadogLoggerFactory) {
        this.datadogLoggerProvider = datadogLoggerFactory;
    }

    @Override // javax.inject.Provider
    public CheckInDatadogLogger get() {
        // The delegate is held as a raw DelegateFactory, so get() returns Object and the cast is
        // needed; a differently typed binding fails here with ClassCastException.
        DatadogLogger logger = (DatadogLogger) this.datadogLoggerProvider.get();
        return new CheckInDatadogLogger(logger);
    }
}
