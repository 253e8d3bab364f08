/*
 * Builds an AutofillMemberIdDatadogLogger around the DatadogLogger that the analytics module's
 * provider yields, and makes a new logger on every get().
 */
package com.dallanex.android.booking.memberid;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutofillMemberIdDatadogLogger_Factory implements Factory {

    public final Provider loggerProvider;

    @Override
    public AutofillMemberIdDatadogLogger get() {
        // The provider result is cast, so a provider that yields another type fails here with
        // ClassCastException.
        return new AutofillMemberIdDatadogLogger((DatadogLogger) loggerProvider.get());
    }

    public AutofillMemberIdDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory analyticsModule_ProvidesDatadogLoggerFactory) {
        this.loggerProvider = analyticsModule_ProvidesDatadogLoggerFactory;
    }
}
