/*
 * Builds a new ReviewDatadogLogger on each get call from the DatadogLogger the stored provider
 * returns. A value of another type fails the cast.
 */
package com.dallanex.android.feedback;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewDatadogLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public ReviewDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ReviewDatadogLogger get() {
        return new ReviewDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
