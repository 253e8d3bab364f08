package com.dallanex.android.search.results;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;

import app.di.c_2;
import app.di.e_2;

public final class EmptyStateLogger_Factory implements c_2 {
    public final e_2 analyticsActionLoggerProvider;

    /**
     * Builds a new EmptyStateLogger per call. A provider of the wrong type throws
     * ClassCastException here.
     */
    @Override
    public EmptyStateLogger get() {
        return new EmptyStateLogger((IAnalyticsActionLogger) this.analyticsActionLoggerProvider.get());
    }

    public EmptyStateLogger_Factory(e_2 analyticsActionLoggerProvider) {
        this.analyticsActionLoggerProvider = analyticsActionLoggerProvider;
    }
}
