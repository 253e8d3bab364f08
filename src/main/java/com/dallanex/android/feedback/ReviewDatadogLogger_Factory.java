package com.dallanex.android.feedback;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

public final class ReviewDatadogLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public ReviewDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ReviewDatadogLogger get() {
        return new ReviewDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
