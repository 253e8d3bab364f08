/*
 * Supplies a PracticeDatadogLogger by reading the DatadogLogger provider and wrapping its value in
 * a new instance on every get() call.
 */
package com.dallanex.android.practice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

public final class PracticeDatadogLogger_Factory implements Factory {
    public final Provider loggerProvider_;

    /**
     * The module factory is kept as a plain Provider, and its value is cast to DatadogLogger only
     * in get().
     */
    public PracticeDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider_ = loggerProvider;
    }

    @Override
    public PracticeDatadogLogger get() {
        return new PracticeDatadogLogger((DatadogLogger)this.loggerProvider_.get());
    }
}
