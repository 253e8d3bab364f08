/*
 * Builds a new AppFeedbackDatadogLogger on each get call from the DatadogLogger that the stored
 * provider returns.
 */
package com.dallanex.android.feedback;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppFeedbackDatadogLogger_Factory implements Factory {
    public final Provider loggerProvider;

    public AppFeedbackDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppFeedbackDatadogLogger get() {
        // The raw provider's result is cast, so a non-DatadogLogger value fails here with
        // ClassCastException.
        return new AppFeedbackDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
