package com.dallanex.android.feedback;

import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.logging.DatadogLogger;

import app.di.c_2;
import app.di.e_2;

public final class AppFeedbackDatadogLogger_Factory implements c_2 {
    public final e_2 loggerProvider;

    public AppFeedbackDatadogLogger_Factory(AnalyticsModule_ProvidesDatadogLoggerFactory loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppFeedbackDatadogLogger get() {
        return new AppFeedbackDatadogLogger((DatadogLogger) this.loggerProvider.get());
    }
}
